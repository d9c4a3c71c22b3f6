/*
 * Gives the Koin platformModule from app.platform.di as a function.
 */
package com.obvador.app.platform.di

import app.platform.di.platformModule
import org.koin.core.module.Module

fun getPlatformModule(): Module = platformModule
