/*
 * UI-side copy of a listing that keeps only its first variant group, with a flag that tells
 * whether more groups exist; customData passes through untouched.
 */
package ui.listing.model

import app.model.Pricing
import form.selection.model.ProductForm
import productlist.model.ProductVariantGroup
import productlist.model.Review

data class UIListing(
    val id: String,
    val productId: String,
    val brand: String?,
    val name: String,
    val review: Review,
    val badges: List<String>,
    val messages: List<String>,
    val forms: List<List<ProductForm>>,
    val variantGroup: ProductVariantGroup,
    val isThereMoreVariantGroups: Boolean,
    val pricing: Pricing,
    val customData: Any?
)
