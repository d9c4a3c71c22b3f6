/*
 * Turns a predicted search category into a SearchItem whose parent titles are the flattened chain
 * of its ancestors.
 */
package app.network.mapper

import app.category.model.SearchItem
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory

/**
 * Mapper to map the [NetworkSearchPredictionCategory] to [SearchItem]
 */
class NetworkSearchPredictionCategoryMapper : ObjectMapper<SearchItem, NetworkSearchPredictionCategory> {
    override fun map(origin: NetworkSearchPredictionCategory): SearchItem {
        return SearchItem.newBuilder().apply {
            setId(origin.id)
            setTitle(origin.title)
            setDeeplinkUrl(origin.deeplinkUrl)
            setParentTitles(parentTitles(origin))
            // Type 3 is the same value the prediction value mapper sets.
            setType(3)
        }.build()
    }

    /**
     * Walks up the category parents and returns all titles in flat structure
     */
    private fun parentTitles(category: NetworkSearchPredictionCategory): List<String> {
        // Walks the parents nearest first until one is null and skips untitled ones, so a category
        // under Shoes under Women gives [Shoes, Women].
        val titles = mutableListOf<String>()
        var parent = category.parent
        while (parent != null) {
            parent.title?.let { titles.add(it) }
            parent = parent.parent
        }
        return titles.toList()
    }
}
