/*
 * Koin definition with no dependencies that creates a new `RecentlyViewedIdsListMapper` on each
 * call. `ConverterFactory` uses it as the item mapper.
 */
package productdetail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import product.detail.local.mapper.RecentlyViewedIdsListMapper

internal object IdsListMapperFactory : (Scope, DefinitionParameters) -> RecentlyViewedIdsListMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecentlyViewedIdsListMapper {
        return RecentlyViewedIdsListMapper()
    }
}
