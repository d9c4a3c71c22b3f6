/*
 * Maps each offered filter to the UI row of its kind in one pass, in the offered order. For every
 * kind, the user's choice is found by matching a selected filter's id to the offered filter's
 * code, and the first match wins. When nothing matches, the row falls back to the offered default.
 * For multi selection that means every item unselected; for price, the full range; for a toggle,
 * its own selected value; for a custom filter, not selected.
 */
package app.product.filters.mapper

import model.UiFilter
import model.UiFilterMultiSelectionItem
import productlist.model.Filter

/**
 * Builds the rows of the filters screen from the filters a list offers, marking what the user has
 * selected (the Domain… filters sent with the list request).
 */
class DomainToUiFilterListMapper {

    /**
     * Filters of any other kind map to null and mapNotNull drops them, so the result can be
     * shorter than appliedFilters.
     */
    fun mapFilters(appliedFilters: List<Filter>, selectedFilters: List<Filter>): List<UiFilter> =
        appliedFilters.mapNotNull { filter ->
            when (filter) {
                is Filter.MultiSelection -> {
                    // These are the item ids picked in the matching selected filter, or an empty
                    // list when there is none. Example: offered items A, B and C with A and C
                    // picked marks A and C selected and B not.
                    val selected = selectedFilters.filterIsInstance<Filter.DomainMultiSelectionFilter>()
                        .firstOrNull { it.id == filter.code }?.items.orEmpty().map { it.id }
                    UiFilter.MultiSelection(
                        id = filter.code,
                        label = filter.name,
                        multiSelectionItemList = filter.items.map { item ->
                            UiFilterMultiSelectionItem(
                                id = item.code,
                                parentId = filter.code,
                                label = item.name,
                                isSelected = item.code in selected,
                                itemsCount = item.count
                            )
                        },
                        customData = filter.custom
                    )
                }
                is Filter.Price -> {
                    // The offered range as doubles. It serves both as the available span and as
                    // the default selection.
                    val available = filter.rangeValue.first.toDouble()..filter.rangeValue.last.toDouble()
                    // With no matching price selection, the selected span equals the available
                    // one. For example, an offered 10..200 shows 10.0..200.0 selected.
                    UiFilter.Price(
                        id = filter.code,
                        label = filter.name,
                        availableValues = available,
                        selectedValues = selectedFilters.filterIsInstance<Filter.DomainPriceFilter>()
                            .firstOrNull { it.id == filter.code }?.values ?: available,
                        customData = filter.custom
                    )
                }
                is Filter.Toggle -> UiFilter.Toggle(
                    id = filter.code,
                    label = filter.title,
                    positiveId = TOGGLE_ON,
                    negativeId = TOGGLE_OFF,
                    defaultValue = filter.selected,
                    isEnabled = selectedFilters.filterIsInstance<Filter.DomainToggleFilter>()
                        .firstOrNull { it.id == filter.code }?.value ?: filter.selected,
                    customData = filter.custom
                )
                is Filter.Custom -> UiFilter.Custom(
                    itemType = 0,
                    id = filter.code,
                    label = filter.name,
                    customData = filter.custom ?: Unit,
                    isSelectedCustom = selectedFilters.filterIsInstance<Filter.DomainCustomFilter>()
                        .any { it.id == filter.code }
                )
                // The selection filters are not offered by a list.
                else -> null
            }
        }

    /**
     * Every toggle row uses these same two option ids.
     */
    private companion object {
        const val TOGGLE_ON = "true"
        const val TOGGLE_OFF = "false"
    }
}
