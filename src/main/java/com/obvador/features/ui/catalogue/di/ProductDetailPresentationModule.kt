/*
 * Exposes the product detail presentation Koin module through a plain getter.
 */
package com.obvador.features.ui.catalogue.di

import app.di.modules.productDetailPresentationModule
import org.koin.core.module.Module

fun getProductDetailPresentationModule(): Module = productDetailPresentationModule
