/*
 * Provides a mapper from a nullable list of NetworkSearchPredictionCategory to a non-null
 * List<SearchItem>, built by wrapping the per-item NetworkSearchPredictionCategoryMapper in
 * NullSafeListMapper.
 */
package app.di.factory2

import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.network.mapper.NetworkSearchPredictionCategoryMapper
import app.category.model.SearchItem
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import javax.inject.Inject

class SearchPredictionCategoriesProvider @Inject constructor() :
    ProviderContract<ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>?>> {
    /**
     * Each call constructs a fresh wrapper and item mapper; no Koin lookup or other dependency is
     * involved.
     */
    override fun get(): ListMapping<List<SearchItem>, List<NetworkSearchPredictionCategory>?> =
        NullSafeListMapper(mapper = NetworkSearchPredictionCategoryMapper())
}
