/*
 * Exposes the recently viewed Koin module through a plain getter function.
 */
package com.obvador.features.ui.recentlyviewed.di

import catalogue.zallara.di.recentlyViewedModule
import org.koin.core.module.Module

fun getRecentlyViewedModule(): Module = recentlyViewedModule
