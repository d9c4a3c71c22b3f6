/*
 * Produces a copy of a SearchItem with its quantity set to two.
 */
package app.mapper

import app.category.model.SearchItem
import javax.inject.Inject

/**
 * Implementation for the [SearchItemMapper].
 */
class SearchItemMapperImpl @Inject constructor() : SearchItemMapper {

    /**
     * All other fields keep the origin's values.
     */
    override fun map(origin: SearchItem): SearchItem =
        SearchItem.newBuilder(origin)
            .quantity(2)
            .build()
}
