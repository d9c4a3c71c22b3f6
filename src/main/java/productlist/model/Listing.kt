package productlist.model

import app.model.Pricing
import form.selection.model.ProductForm

/**
 * One product of a product list page, as the list shows it.
 * Written from its callers: the network mapper builds it, the list screens read it.
 */
data class Listing(
    val id: String,
    val name: String,
    val sku: String?,
    val brand: String,
    val review: Review,
    val promotionIds: List<String>,
    val optionsDescriptionIds: List<String>,
    val forms: List<List<ProductForm>>,
    val variantGroups: List<ProductVariantGroup>,
    val pricing: Pricing,
    val custom: Any?
) {
    /** The listing is the product: its id opens the product's page. */
    val productId: String
        get() = id

    /** The promotions shown on the card. */
    val badges: List<String>
        get() = promotionIds

    /** The option descriptions shown under the card. */
    val messages: List<String>
        get() = optionsDescriptionIds

    val customData: Any?
        get() = custom
}
