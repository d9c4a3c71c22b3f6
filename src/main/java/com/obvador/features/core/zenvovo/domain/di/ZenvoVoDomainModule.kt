/*
 * Exposes zenvoVoDomainModule from app.zenvovo.di as a Koin Module through a function.
 */
package com.obvador.features.core.zenvovo.domain.di

import app.zenvovo.di.zenvoVoDomainModule
import org.koin.core.module.Module

fun getZenvoVoDomainModule(): Module = zenvoVoDomainModule
