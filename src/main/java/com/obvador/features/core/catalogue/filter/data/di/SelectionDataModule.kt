/*
 * Exposes selectionDataModule from product.selection.koin as a Koin Module through a function.
 */
package com.obvador.features.core.catalogue.filter.data.di

import org.koin.core.module.Module
import product.selection.koin.selectionDataModule

fun getSelectionDataModule(): Module = selectionDataModule
