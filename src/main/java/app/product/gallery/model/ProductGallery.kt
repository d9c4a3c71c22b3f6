/*
 * Carries a product's image URLs together with its identifiers and display name.
 */
package app.product.gallery.model

data class ProductGallery(
    val images: List<String>,
    val productId: String,
    val clientProductId: String,
    val productName: String,
)
