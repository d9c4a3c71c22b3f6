/*
 * Holds paging, an optional Filter summary and products; text, count, value, otherCount and extra
 * are constructor-only parameters that are not kept.
 */
package app.product.listing

open class ProductList(
    val paging: Paging = Paging.EMPTY,
    var summary: Filter? = null,
    val products: MutableList<app.product.listing.Product> = mutableListOf(),
    text: String? = "",
    count: Int = 0,
    value: Float = 0f,
    otherCount: Int = 0,
    extra: java.io.Serializable? = null
) : java.io.Serializable {
    /**
     * Builds a list from products alone, leaving Paging.EMPTY and a null summary.
     */
    constructor(onlyProducts: MutableList<app.product.listing.Product>) : this(
        products = onlyProducts
    )
}
