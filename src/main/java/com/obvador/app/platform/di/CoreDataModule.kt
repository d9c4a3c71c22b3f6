/*
 * Gives the Koin coreDataModule from app.platform.di as a function.
 */
package com.obvador.app.platform.di

import app.platform.di.coreDataModule
import org.koin.core.module.Module

fun getCoreDataModule(): Module = coreDataModule
