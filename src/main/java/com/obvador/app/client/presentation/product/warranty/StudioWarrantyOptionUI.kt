/*
 * Holds one warranty option's id, display name, and analytics name and price.
 */
package com.obvador.app.client.presentation.product.warranty

data class StudioWarrantyOptionUI(
    val id: String,
    val name: String,
    val nameAnalytics: String,
    val priceAnalytics: String
)
