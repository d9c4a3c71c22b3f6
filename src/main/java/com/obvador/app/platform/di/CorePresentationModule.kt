/*
 * Gives the Koin corePresentationModule from app.platform.di as a function.
 */
package com.obvador.app.platform.di

import app.platform.di.corePresentationModule
import org.koin.core.module.Module

fun getCorePresentationModule(): Module = corePresentationModule
