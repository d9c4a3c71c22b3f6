package components.product.list.domain.model

/**
 * One value a multi-selection filter offers, with the number of products that have it.
 */
data class FilterMultiSelectionItem(
    val name: String,
    val code: String,
    val count: Int
)
