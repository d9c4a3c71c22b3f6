package productlist.model

/**
 * A selected value of a multi-selection filter, as it is sent with the list request.
 */
data class DomainMultiSelectionItem(
    val id: String,
    val label: String,
    val count: Int
)
