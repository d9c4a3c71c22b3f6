/*
 * Builds the product detail network mapper that the data module binds under the variant mapper
 * qualifier.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.data.network.mapper.ProductDetailNetworkMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import sdk.platform.feature.product.detail.core.data.di.getNetworkToDomainListImagesMapperName
import sdk.platform.feature.product.detail.core.data.di.getNetworkMapToDomainListFormMapperName
import sdk.platform.feature.product.detail.core.data.di.getNetworkToDomainStockMapper

internal object ProductDetailPriceDefinition : Function2<Scope, DefinitionParameters, ProductDetailNetworkMapper> {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductDetailNetworkMapper {
    // All five collaborators are looked up by named qualifiers. Three names come from sdk
    // functions, and two are string literals that must match the registrations in
    // ProductDetailDataModuleConfigurator exactly. The price mapper lookup runs
    // CustomNetworkToDomainMapDefinition, which in turn resolves the unqualified
    // NetworkPriceMapper, so one request here builds a chain of new factory instances.
    return ProductDetailNetworkMapper(
      networkMapToDomainListFormMapper = scope.get(named(getNetworkMapToDomainListFormMapperName())),
      networkToDomainListImagesMapper = scope.get(named(getNetworkToDomainListImagesMapperName())),
      networkToDomainProductDetailPriceMapper = scope.get(named("CustomNetworkToDomainMapProductDetailPriceMapper")),
      networkToDomainStockMapper = scope.get(named(getNetworkToDomainStockMapper())),
      customDataMapper = scope.get(named("VariantCustomMapToAnyMapper"))
    )
  }

}
