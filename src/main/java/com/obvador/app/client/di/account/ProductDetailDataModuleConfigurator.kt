/*
 * Adds five product detail mapper factories to a given Koin module, each delegating to a
 * definition object. Three replace existing ObjectMapper bindings by name. Koin resolves these
 * lazily, so listing order does not matter, but every binding the variant mapper needs must be
 * loaded when it is first requested.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.data.network.mapper.NetworkPriceMapper
import com.obvador.app.client.data.network.mapper.ProductPriceMapMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import app.platform.config.ObjectMapper
import sdk.platform.feature.product.detail.core.data.di.getNetworkToDomainVariantMapperName

object ProductDetailDataModuleConfigurator {

  fun configure(module: Module) {
    module.factory<ObjectMapper<*, *>>(named("ProductDetailCustomMapToAnyMapperName"), override = true) {
      ProductDetailCustomMapToAnyMapperDefinition(this, it)
    }
    module.factory<ObjectMapper<*, *>>(named("VariantCustomMapToAnyMapper"), override = true) {
      VariantCustomMapToAnyMapperDefinition(this, it)
    }
    // This qualifier string must match the lookup in ProductDetailPriceDefinition exactly, or that
    // lookup fails.
    module.factory<ProductPriceMapMapper>(named("CustomNetworkToDomainMapProductDetailPriceMapper")) {
      CustomNetworkToDomainMapDefinition.invoke(this, it)
    }
    module.factory<NetworkPriceMapper> {
      ProductDetailDefinition.invoke(this, it)
    }
    module.factory<ObjectMapper<*, *>>(named(getNetworkToDomainVariantMapperName()), override = true) {
      ProductDetailPriceDefinition.invoke(this, it)
    }
  }
}
