/*
 * Filters, an optional item count and untyped custom data for a list.
 */
package productlist.model

data class ProductListData(
    val filters: List<Filter>,
    val numberOfItems: Int?,
    val customData: Any?
)
