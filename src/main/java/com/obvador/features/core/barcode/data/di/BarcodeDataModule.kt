/*
 * Exposes barcodeDataModule from barcode.di as a Koin Module through a function.
 */
package com.obvador.features.core.barcode.data.di

import barcode.di.barcodeDataModule
import org.koin.core.module.Module

fun getBarcodeDataModule(): Module = barcodeDataModule
