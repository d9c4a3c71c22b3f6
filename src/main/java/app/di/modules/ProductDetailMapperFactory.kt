/*
 * Creates a new ProductToRequestMapper per call under its recently-viewed-ids alias; the module
 * registers it as the UiProductDetail to RecentlyViewedIds ObjectMapper, qualified by
 * uiProductDetailToRecentlyViewedIdsMapperName.
 */
package app.di.modules

import product.cart.mapping.ProductToRequestMapper as UIProductDetailToRecentlyViewedIdsMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailMapperFactory : (Scope, DefinitionParameters) -> UIProductDetailToRecentlyViewedIdsMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): UIProductDetailToRecentlyViewedIdsMapper = UIProductDetailToRecentlyViewedIdsMapper()
}
