/*
 * Holds the data for one product card; brand, badge, custom data and both flags are optional with
 * defaults.
 */
package app.product.card.model

import app.model.Pricing

data class ProductCard(
    val productId: String,
    val listingId: String,
    val imageUrl: String,
    val brand: String? = null,
    val name: String,
    val pricing: Pricing,
    val isOutOfStock: Boolean = false,
    val badge: String? = null,
    val isThereMoreVariantGroups: Boolean = false,
    val customData: Any? = null
)
