package com.obvador.platform.component.barcode.domain.model

/**
 * The product a barcode stands for: its product id ([code]) and listing id ([id]), which open its detail page.
 */
data class Product(
    val productId: String,
    val listingId: String,
    val customData: Any? = null
) {
    val code: String get() = productId

    val id: String get() = listingId
}
