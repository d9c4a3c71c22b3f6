/*
 * Exposes productDetailDataModule and recentlyViewedProductsModule from productdetail.di as Koin
 * Modules, one function for each.
 */
package com.obvador.features.core.catalogue.productdetail.data.di

import org.koin.core.module.Module
import productdetail.di.productDetailDataModule
import productdetail.di.recentlyViewedProductsModule

fun getProductDetailDataModule(): Module = productDetailDataModule

fun getRecentlyViewedProductsModule(): Module = recentlyViewedProductsModule
