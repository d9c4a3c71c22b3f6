/*
 * Exposes the product list presentation Koin module through a plain getter.
 */
package com.obvador.features.ui.catalogue.di

import app.di.modules.productListPresentationModule
import org.koin.core.module.Module

fun getProductListPresentationModule(): Module = productListPresentationModule
