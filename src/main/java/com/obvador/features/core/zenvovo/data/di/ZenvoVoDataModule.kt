/*
 * Exposes zenvoVoDataModule from zenvovo.di as a Koin Module through a function.
 */
package com.obvador.features.core.zenvovo.data.di

import org.koin.core.module.Module
import zenvovo.di.zenvoVoDataModule

fun getZenvoVoDataModule(): Module = zenvoVoDataModule
