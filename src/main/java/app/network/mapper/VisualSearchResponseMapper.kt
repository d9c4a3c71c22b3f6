/*
 * Maps a visual search response to a CategoryPage. A missing count defaults to 0 and missing
 * titles to an empty list. The items are converted as a whole list by the injected list mapper.
 */
package app.network.mapper

import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import app.category.model.CategoryGroup
import app.category.model.CategoryPage
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse
import javax.inject.Inject

internal class VisualSearchResponseMapper @Inject constructor(
    private val visualSearchCategoryListMapper: ListMapping<List<CategoryGroup>, List<NetworkVisualSearchCategory>>
) : ObjectMapper<CategoryPage, NetworkVisualSearchResponse> {

    /**
     * Null items are passed as an empty list, so the list mapper never receives null, and its
     * result is copied into a mutable list.
     */
    override fun map(origin: NetworkVisualSearchResponse) =
        CategoryPage(
            origin.count ?: 0,
            origin.categoryTitles ?: ArrayList(),
            items = visualSearchCategoryListMapper.map(origin.items ?: ArrayList()).toMutableList()
        )
}
