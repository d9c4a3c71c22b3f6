/*
 * Models the filters shown in the UI as a sealed hierarchy. Each subclass works out the shared
 * isSelected flag from its own fields when it is built, so a changed value needs a new instance.
 */
package model

sealed class UiFilter(open val id: String, open val label: String, val isSelected: Boolean) {
    val filterId: String get() = id

    /**
     * Selected only when the current state differs from the default: defaultValue false and
     * isEnabled true gives true, while both false gives false.
     */
    data class Toggle(
        override val id: String,
        override val label: String,
        val positiveId: String,
        val negativeId: String,
        val defaultValue: Boolean,
        val isEnabled: Boolean,
        val customData: Any?
    ) : UiFilter(id, label, defaultValue != isEnabled)

    /**
     * Selected once the chosen range differs from the full range, as with 50.0..500.0 chosen from
     * 0.0..500.0.
     */
    data class Price(
        override val id: String,
        override val label: String,
        val availableValues: ClosedFloatingPointRange<Double>,
        val selectedValues: ClosedFloatingPointRange<Double>,
        val customData: Any?
    ) : UiFilter(id, label, availableValues != selectedValues)

    data class Custom(
        val itemType: Int,
        override val id: String,
        override val label: String,
        val customData: Any,
        val isSelectedCustom: Boolean
    ) : UiFilter(id, label, isSelectedCustom)

    /**
     * Selected if any item is selected.
     */
    data class MultiSelection(
        override val id: String,
        override val label: String,
        val multiSelectionItemList: List<UiFilterMultiSelectionItem>,
        val customData: Any?
    ) : UiFilter(id, label, multiSelectionItemList.any { it.isSelected })
}
