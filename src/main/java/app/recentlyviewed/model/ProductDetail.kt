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
    val customData: Any?,
    /** The product's page on the shop's web site, when the backend gives one. */
    val webUrl: String = ""
) {
    val id: String
        get() = productId

    /** The id the shop's own systems know the product by. */
    val clientId: String
        get() = productId

    /** The product's name with its text. */
    val description: ProductDescription
        get() = ProductDescription(name, text)

    val review: ProductReview
        get() = reviews

    val messages: List<String>
        get() = promotionsMessages

    /** The variant shown before any form is chosen: the first. */
    val defaultVariant: ProductDetailVariant
        get() = variants.first()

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
