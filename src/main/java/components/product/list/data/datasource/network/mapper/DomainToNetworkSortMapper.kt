/*
 * Turns a domain sort type into network query parameters under a single sort key. Custom sort
 * types go to the injected mapper. Each built-in type listed maps to one fixed value from Value,
 * and any other sort type yields an empty map, so no sort parameter is sent.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import productlist.model.SortType

class DomainToNetworkSortMapper(
    private val domainToNetworkSortCustomMapper: ObjectMapper<Map<String, String>, SortType.Custom>
) : ObjectMapper<Map<String, String>, SortType> {

    override fun map(origin: SortType): Map<String, String> = when (origin) {
        is SortType.Custom -> domainToNetworkSortCustomMapper.map(origin)
        else -> hashMapOf<String, String>().apply {
            // Each branch writes the same sort key, so the map holds at most one entry, e.g.
            // Rating gives sort=rating.
            when (origin) {
                SortType.Relevance -> put(Key.Sort, Value.Relevance)
                SortType.MostRecent -> put(Key.Sort, Value.MostRecent)
                SortType.PriceLowToHigh -> put(Key.Sort, Value.PriceLowToHigh)
                SortType.PriceHighToLow -> put(Key.Sort, Value.PriceHighToLow)
                SortType.Rating -> put(Key.Sort, Value.Rating)
                else -> Unit
            }
        }
    }

    private companion object Key {
        internal const val Sort = "sort"
    }

    private object Value {
        internal const val Relevance = "sortIndex"
        internal const val MostRecent = "releaseDate"
        internal const val PriceLowToHigh = "price"
        /**
         * Both price orders use the price field; the descending one differs only by its :desc
         * suffix.
         */
        internal const val PriceHighToLow = "price:desc"
        internal const val Rating = "rating"
    }
}
