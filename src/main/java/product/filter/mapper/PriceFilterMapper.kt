/*
 * Converts a UI price filter to the domain filter, passing only the chosen selectedValues range as
 * values and dropping availableValues.
 */
package product.filter.mapper

import app.platform.config.ObjectMapper
import model.UiFilter
import productlist.model.Filter

internal class PriceFilterMapper : ObjectMapper<Filter.DomainPriceFilter, UiFilter.Price> {

    override fun map(origin: UiFilter.Price) =
        Filter.DomainPriceFilter(
            id = origin.id,
            title = origin.label,
            values = origin.selectedValues,
            customData = origin.customData
        )
}
