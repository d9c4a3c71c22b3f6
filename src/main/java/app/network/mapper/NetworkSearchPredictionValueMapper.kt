/*
 * Maps a search prediction value to a SearchItem keyed by its category id rather than by an id of
 * its own.
 */
package app.network.mapper

import app.category.model.SearchItem
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue

/**
 * Mapper to map the [NetworkSearchPredictionValue] to [SearchItem]
 */
class NetworkSearchPredictionValueMapper :
    ObjectMapper<SearchItem, NetworkSearchPredictionValue> {

    override fun map(origin: NetworkSearchPredictionValue): SearchItem {
        return SearchItem.newBuilder().apply {
            setId(origin.categoryId)
            setTitle(origin.title)
            setDeeplinkUrl(origin.deeplinkUrl)
            // Holds at most one parent title, and none when parentCategoryTitle is null.
            setParentTitles(
                listOfNotNull(origin.parentCategoryTitle)
            )
            setType(3)
        }.build()
    }
}
