/*
 * One choice in a multi-selection filter; parentId is matched against its filter's filterId.
 */
package model

data class UiFilterMultiSelectionItem(
    val id: String,
    val parentId: String,
    val label: String,
    val isSelected: Boolean,
    val itemsCount: Int
)
