/*
 * Koin definition that assembles the repository. It draws the store and ID mapper from their
 * unqualified bindings, and the list mapper from the
 * `poqLocalToDomainRecentlyViewedIdsListMapperName` qualifier.
 */
package productdetail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import product.detail.local.mapper.RecentlyViewedIdsMapper
import product.detail.local.storage.RecentlyViewedStore
import productdetail.data.repository.RecentlyViewedRepositoryImpl

internal object RecentlyViewedRepositoryFactory : (Scope, DefinitionParameters) -> RecentlyViewedRepositoryImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecentlyViewedRepositoryImpl {
        // The list mapper's type is inferred from the constructor parameter. The qualified binding
        // has to produce a compatible object, or the cast fails at resolution time.
        return RecentlyViewedRepositoryImpl(
            recentlyViewedStore = scope.get<RecentlyViewedStore>(),
            idsMapper = scope.get<RecentlyViewedIdsMapper>(),
            listMapper = scope.get(named(poqLocalToDomainRecentlyViewedIdsListMapperName))
        )
    }
}
