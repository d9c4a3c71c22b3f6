/*
 * Exposes the price mapper qualifier string and a Koin module that applies the product detail data
 * configuration.
 */
package com.obvador.app.client.di.account

import org.koin.dsl.module

const val customNetworkToDomainMapProductDetailPriceMapper = "CustomNetworkToDomainMapProductDetailPriceMapper"

val studioProductDetailDataModule = module { ProductDetailDataModuleConfigurator.configure(this) }
