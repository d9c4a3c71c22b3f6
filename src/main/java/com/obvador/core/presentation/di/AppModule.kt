/*
 * Exposes appModule from h.f.i.a.modules as a Koin Module through a function.
 */
package com.obvador.core.presentation.di

import h.f.i.a.modules.appModule
import org.koin.core.module.Module

fun getAppModule(): Module = appModule
