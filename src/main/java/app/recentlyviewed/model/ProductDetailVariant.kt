package app.recentlyviewed.model

import app.model.Pricing
import form.selection.model.Definition
import form.selection.model.Stock
import form.selection.model.Variant

/**
 * One purchasable variant of a [ProductDetail]. Its form codes and stock drive the form selection.
 */
data class ProductDetailVariant(
    val id: String,
    val name: String,
    val code: String,
    val forms: List<String>,
    val images: List<String>,
    val brandName: String?,
    val priceMap: Map<String, Pricing.Price>,
    val stock: Stock,
    val customData: Any?,
    /** The variant's video, if it has one. */
    val videoUrl: String? = null
) : Variant {
    override val codes: List<String>
        get() = forms
    override val definition: Definition
        get() = stock

    /**
     * The price of the variant by currency code.
     */
    val pricing: Map<String, Pricing.Price>
        get() = priceMap

    /** The same prices, as the client's screens read them. */
    val prices: Map<String, Pricing.Price>
        get() = priceMap

    /** The labels of the variant's forms (its sizes), which a picked form's label is matched against. */
    val labels: List<String>
        get() = forms

    /** The variant's code in the cart: its id, what the bag adds (as the platform's cart item mapper sends it). */
    val sku: String
        get() = id
}
