/*
 * Provides a mapper from a nullable list of NetworkSearchPredictionValue to a non-null
 * List<SearchItem> by wrapping NetworkSearchPredictionValueMapper in NullSafeListMapper.
 */
package app.di.factory2

import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.network.mapper.NetworkSearchPredictionValueMapper
import app.category.model.SearchItem
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import javax.inject.Inject

class SearchPredictionValuesProvider @Inject constructor() :
    ProviderContract<ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>?>> {
    /**
     * A new mapper pair is built on every call, so callers never share an instance.
     */
    override fun get(): ListMapping<List<SearchItem>, List<NetworkSearchPredictionValue>?> =
        NullSafeListMapper(mapper = NetworkSearchPredictionValueMapper())
}
