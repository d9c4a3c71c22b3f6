/*
 * Exposes barcodeDomainModule from barcode.di2 as a Koin Module through a function.
 */
package com.obvador.features.core.barcode.domain.di

import barcode.di2.barcodeDomainModule
import org.koin.core.module.Module

fun getBarcodeDomainModule(): Module = barcodeDomainModule
