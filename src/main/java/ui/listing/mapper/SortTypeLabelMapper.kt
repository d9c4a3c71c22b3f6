/*
 * Turns a sort type into a display label. Fixed sort types read their string resource, and custom
 * types go to the injected mapper, which may give an empty label.
 */
package ui.listing.mapper

import android.content.res.Resources
import app.platform.config.ObjectMapper
import productlist.model.SortType
import ui.listing.R

class SortTypeLabelMapper(
    private val resources: Resources,
    private val customSortTypeMapper: ObjectMapper<String, SortType.Custom>
) : ObjectMapper<String, SortType> {

    /**
     * The when has no else branch, so adding a SortType subtype fails to compile until a label is
     * added here.
     */
    override fun map(origin: SortType): String =
        when (origin) {
            SortType.Featured -> resources.getString(R.string.sort_type_featured)
            SortType.Relevance -> resources.getString(R.string.sort_type_relevance)
            SortType.MostRecent -> resources.getString(R.string.sort_type_most_recent)
            SortType.PriceLowToHigh -> resources.getString(R.string.sort_type_price_low_to_high)
            SortType.PriceHighToLow -> resources.getString(R.string.sort_type_price_high_to_low)
            SortType.Rating -> resources.getString(R.string.sort_type_rating)
            is SortType.Custom -> customSortTypeMapper.map(origin)
        }
}
