/*
 * Gives the Koin retrofitModule from app.platform.di as a function.
 */
package com.obvador.app.platform.di

import app.platform.di.retrofitModule
import org.koin.core.module.Module

fun getRetrofitModule(): Module = retrofitModule
