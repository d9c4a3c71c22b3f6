package app.recentlyviewed.model

import form.selection.model.ProductForm

/**
 * A product as shown on the detail page, with all its variants.
 */
data class ProductDetail(
    val productId: String,
    val text: String,
    val name: String,
    val subtitle: String,
    val brandId: String,
    val brand: ProductDescription?,
    val reviews: ProductReview,
    val links: List<Link>,
    val promotionsMessages: List<String>,
    val badges: List<String>,
    val variantForms: List<List<ProductForm>>,
    val officialVariantForms: List<ProductForm>,
    val variants: List<ProductDetailVariant>,
    val customData: Any?
) {
    val id: String
        get() = productId

    /**
     * The forms selected when the page opens.
     */
    val forms: List<ProductForm>
        get() = officialVariantForms

    /**
     * The forms to choose from, one list per form type.
     */
    val formGroups: List<List<ProductForm>>
        get() = variantForms
}
