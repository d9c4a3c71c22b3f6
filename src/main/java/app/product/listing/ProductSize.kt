/*
 * Holds one size of a product: its stock quantity, flat prices, a full ProductPrice and optional
 * size attributes. Missing numbers and flags default to 0 or false, and texts stay null.
 */
package app.product.listing

import java.io.Serializable

/**
 * One size of a product: its name, sku, stock quantity and price.
 */
data class ProductSize(
    val id: Int = 0,
    val name: String? = null,
    val sku: String? = null,
    val quantity: Int = 0,
    val price: Float = 0f,
    val specialPrice: Float = 0f,
    val isClearance: Boolean = false,
    val sortIndex: Int = 0,
    val ean: String? = null,
    val sizeAttributes: SizeAttributes? = null,
    val pricing: ProductPrice = ProductPrice()
) : Serializable {

    companion object {
        /**
         * Callable from Java; pricing is taken whole rather than built from price and
         * specialPrice, so a null price gives 0 here while pricing keeps its own values.
         */
        @JvmStatic
        fun create(
            id: Int?,
            name: String?,
            sku: String?,
            quantity: Int?,
            price: Float?,
            specialPrice: Float?,
            isClearance: Boolean?,
            sortIndex: Int?,
            ean: String?,
            sizeAttributes: SizeAttributes?,
            pricing: ProductPrice
        ) = ProductSize(
            id ?: 0, name, sku, quantity ?: 0, price ?: 0f, specialPrice ?: 0f, isClearance ?: false,
            sortIndex ?: 0, ean, sizeAttributes, pricing
        )
    }
}
