package productdetail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.platform.config.ListMapper
import app.recentlyviewed.model.RecentlyViewedProduct
import product.detail.local.model.LocalRecentlyViewedProduct

internal object ConverterFactory : (Scope, DefinitionParameters) -> ListMapper<RecentlyViewedProduct, LocalRecentlyViewedProduct> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListMapper<RecentlyViewedProduct, LocalRecentlyViewedProduct> {
        // The single mapper comes from the plain-class-name qualifier, which the module binds to
        // IdsListMapperFactory's output, not the unqualified RecentlyViewedIdsMapper.
        return ListMapper(
            singleMapper =
            scope.get(
                named(
                    poqLocalToDomainRecentlyViewedIdsMapperName
                )
            )
        )
    }
}
