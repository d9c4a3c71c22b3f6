/*
 * Exposes the shared presentation Koin module through a plain function.
 */
package com.obvador.shared.presentation.di

import shared.presentation.module.sharedPresentationModule
import org.koin.core.module.Module

fun getSharedPresentationModule(): Module = sharedPresentationModule
