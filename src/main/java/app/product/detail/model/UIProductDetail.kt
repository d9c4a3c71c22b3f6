/*
 * Immutable snapshot of one product as the detail screen shows it, with a single selected variant;
 * as a data class, equality compares all eleven fields, customData included.
 */
package app.product.detail.model

import app.recentlyviewed.model.Link
import app.recentlyviewed.model.ProductDescription
import app.recentlyviewed.model.ProductDetailVariant
import app.recentlyviewed.model.ProductReview

data class UIProductDetail(
    val id: String,
    val clientId: String,
    val webUrl: String,
    val brand: String,
    val description: ProductDescription?,
    val review: ProductReview,
    val links: List<Link>,
    val badges: List<String>,
    val messages: List<String>,
    val variant: ProductDetailVariant,
    val customData: Any?,
)
