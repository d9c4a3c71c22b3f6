/*
 * Converts a UI toggle filter to the domain filter by copying id, label as title, both option ids
 * and customData. value takes the current isEnabled, and defaultValue is not passed on.
 */
package product.filter.mapper

import app.platform.config.ObjectMapper
import model.UiFilter
import productlist.model.Filter

internal class ToggleFilterMapper : ObjectMapper<Filter.DomainToggleFilter, UiFilter.Toggle> {

    override fun map(origin: UiFilter.Toggle): Filter.DomainToggleFilter =
        Filter.DomainToggleFilter(
            id = origin.id,
            title = origin.label,
            positiveId = origin.positiveId,
            negativeId = origin.negativeId,
            value = origin.isEnabled,
            customData = origin.customData
        )
}
