/*
 * Exposes linksDataModule from app.links.di as a Koin Module through a function.
 */
package com.obvador.features.core.links.data.di

import app.links.di.linksDataModule
import org.koin.core.module.Module

fun getLinksDataModule(): Module = linksDataModule
