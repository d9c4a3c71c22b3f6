/*
 * Assembles the studio recently viewed products use case from the Koin scope and ignores the
 * definition parameters.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.product.detail.recentlyviewed.StudioGetRecentlyViewedProducts
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import sdk.platform.feature.product.detail.core.domain.di.getRecentlyViewedMapperName

internal object ProductDetailDomainDefinition : Function2<Scope, DefinitionParameters, StudioGetRecentlyViewedProducts> {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): StudioGetRecentlyViewedProducts {
    // The first three dependencies resolve by their parameter types with no qualifier. The ids
    // mapper needs the qualifier from getRecentlyViewedMapperName(). Koin throws when this factory
    // runs if any of these bindings is absent.
    return StudioGetRecentlyViewedProducts(
      getProductDetailList = scope.get(),
      recentlyViewedProductsRepository = scope.get(),
      observeCurrentTalleVik = scope.get(),
      recentlyViewedIdsToProductDetailIdsListMapper = scope.get(named(getRecentlyViewedMapperName()))
    )
  }

}
