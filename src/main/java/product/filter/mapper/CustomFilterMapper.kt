/*
 * Copies a UI custom filter's id, label (as title) and customData into a domain custom filter,
 * dropping itemType and isSelectedCustom.
 */
package product.filter.mapper

import app.platform.config.ObjectMapper
import model.UiFilter
import productlist.model.Filter

internal class CustomFilterMapper : ObjectMapper<Filter.DomainCustomFilter, UiFilter.Custom> {

    override fun map(origin: UiFilter.Custom) =
        Filter.DomainCustomFilter(
            id = origin.id,
            title = origin.label,
            customData = origin.customData
        )
}
