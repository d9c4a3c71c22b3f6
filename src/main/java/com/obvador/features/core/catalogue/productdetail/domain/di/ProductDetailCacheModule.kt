/*
 * Exposes productDetailCacheModule, declared in the product detail core domain package, as a Koin
 * Module.
 */
package com.obvador.features.core.catalogue.productdetail.domain.di

import org.koin.core.module.Module
import sdk.platform.feature.product.detail.core.domain.di.productDetailCacheModule

fun getProductDetailCacheModule(): Module = productDetailCacheModule
