/*
 * Converts a UI multi-selection filter to its domain form, with the injected item mapper
 * converting each item.
 */
package product.filter.mapper

import app.platform.config.ObjectMapper
import model.UiFilter
import model.UiFilterMultiSelectionItem
import productlist.model.DomainMultiSelectionItem
import productlist.model.Filter

internal class MultiSelectionFilterMapper(
    private val itemMapper: ObjectMapper<DomainMultiSelectionItem,
        UiFilterMultiSelectionItem>
) : ObjectMapper<Filter.DomainMultiSelectionFilter, UiFilter.MultiSelection> {

    /**
     * Only selected items are kept, each converted by itemMapper, so three items with one selected
     * give one domain item.
     */
    override fun map(origin: UiFilter.MultiSelection) =
        Filter.DomainMultiSelectionFilter(
            id = origin.id,
            title = origin.label,
            items = origin.multiSelectionItemList.filter { it.isSelected }.map(itemMapper::map),
            customData = origin.customData
        )
}
