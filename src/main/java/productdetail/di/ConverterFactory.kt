/*
 * Koin definition that builds the list mapper the repository uses to convert the IDs it loads. It
 * looks up an item mapper by the qualifier `poqLocalToDomainRecentlyViewedIdsMapperName` and wraps
 * it in a `ListMapper`.
 */
package productdetail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.platform.config.ListMapper
import app.recentlyviewed.model.RecentlyViewedIds
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds

internal object ConverterFactory : (Scope, DefinitionParameters) -> ListMapper<RecentlyViewedIds, LocalRecentlyViewedIds> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListMapper<RecentlyViewedIds, LocalRecentlyViewedIds> {
        // That qualifier is bound to `IdsListMapperFactory` in `recentlyViewedProductsModule`. If
        // no definition carries this name, Koin's `get` throws when the mapper is resolved.
        return ListMapper(
            mapper =
            scope.get(
                named(
                    poqLocalToDomainRecentlyViewedIdsMapperName
                )
            )
        )
    }
}
