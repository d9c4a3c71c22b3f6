/*
 * Exposes sharedScreenModule from h.f.i.a.modules as a Koin Module through a function.
 */
package com.obvador.core.presentation.di

import h.f.i.a.modules.sharedScreenModule
import org.koin.core.module.Module

fun getSharedScreenModule(): Module = sharedScreenModule
