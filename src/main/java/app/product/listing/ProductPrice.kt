package app.product.listing

import java.io.Serializable

/**
 * The price of a product or of one of its sizes: the normal and special price, whether it is on
 * clearance, and the price ranges the server gives for products with several prices.
 * A missing price or special price is 0.
 */
data class ProductPrice(
    val price: Float = 0f,
    val specialPrice: Float = 0f,
    val isClearance: Boolean = false,
    val priceRange: String? = null,
    val specialPriceRange: String? = null,
    /** The lowest price of a product sold at several prices, shown as "from"; 0 when there is none. */
    val fromPrice: Float = 0f,
    val taxText: String = "",
    val noTaxText: String = ""
) : Serializable {

    /** The normal price, the special one and whether there is one, under the names the swatch rows use. */
    val originalPrice: Float get() = price

    val discountPrice: Float get() = specialPrice

    val hasDiscount: Boolean get() = isSpecial

    /** The currency the server gives with a price: none here, so the country's currency shows. */
    val currencyCode: String get() = ""

    val currencySymbol: String get() = ""

    val hasFromPrice: Boolean get() = fromPrice > 0f

    /** Whether a special price is set (a missing one is 0) that differs from the price: 20 and 20 is not special. */
    val isSpecial: Boolean get() = specialPrice > 0f && specialPrice != price

    /** Whether the server gave the special price as a text (a special price range). */
    fun hasSpecialPrice(): Boolean = !specialPriceRange.isNullOrEmpty()

    /** The price to pay: the special price when one is set, else the normal price. */
    val currentPrice: Float get() = if (isSpecial) specialPrice else price

    /** Whether the server gave a price range, shown as [value] in place of the single price. */
    val isDiscounted: Boolean get() = !priceRange.isNullOrEmpty()

    /** The server's price range text; empty when there is none. */
    val value: String get() = priceRange.orEmpty()

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            price: Float?,
            specialPrice: Float?,
            isClearance: Boolean?,
            priceRange: String? = null,
            specialPriceRange: String? = null
        ) = ProductPrice(price ?: 0f, specialPrice ?: 0f, isClearance ?: false, priceRange, specialPriceRange)
    }
}
