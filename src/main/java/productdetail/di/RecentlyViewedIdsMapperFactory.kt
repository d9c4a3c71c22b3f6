/*
 * Koin definition with no dependencies that creates a new `RecentlyViewedIdsMapperImpl` on each
 * call. It is injected into the repository as its `idsMapper`.
 */
package productdetail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import product.detail.local.mapper.RecentlyViewedIdsMapperImpl

internal object RecentlyViewedIdsMapperFactory : (Scope, DefinitionParameters) -> RecentlyViewedIdsMapperImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecentlyViewedIdsMapperImpl {
        return RecentlyViewedIdsMapperImpl()
    }
}
