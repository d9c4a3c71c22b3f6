package productlist.model

import components.product.list.domain.model.FilterMultiSelectionItem

/**
 * A product list filter. [MultiSelection], [Price], [Toggle] and [Custom] are the filters the
 * backend offers with a list; the Domain… filters are the user's selection, sent back with the
 * next list request.
 */
sealed class Filter {

    data class MultiSelection(
        val code: String,
        val name: String,
        val items: List<FilterMultiSelectionItem>,
        val custom: Any?
    ) : Filter()

    data class Price(
        val code: String,
        val name: String,
        val rangeValue: IntRange,
        val custom: Any?
    ) : Filter()

    data class Toggle(
        val code: String,
        val name: String,
        val title: String,
        val subTitle: String,
        val selected: Boolean,
        val custom: Any?
    ) : Filter()

    /** A filter of a type the app does not know; [custom] holds what the backend sent. */
    data class Custom(
        val code: String,
        val name: String,
        val custom: Any?
    ) : Filter()

    data class DomainPriceFilter(
        val id: String,
        val title: String,
        val values: ClosedFloatingPointRange<Double>,
        val customData: Any?
    ) : Filter()

    data class DomainToggleFilter(
        val id: String,
        val title: String,
        val positiveId: String,
        val negativeId: String,
        val value: Boolean,
        val customData: Any?
    ) : Filter()

    data class DomainMultiSelectionFilter(
        val id: String,
        val title: String,
        val items: List<DomainMultiSelectionItem>,
        val customData: Any?
    ) : Filter()

    data class DomainCustomFilter(
        val id: String,
        val title: String,
        val customData: Any?
    ) : Filter()
}
