/*
 * Holds a warranty's short and full descriptions with its selectable options.
 */
package com.obvador.app.client.presentation.product.warranty

data class StudioWarrantyUI(
    val description: String,
    val fullDescription: String,
    val warrantyOptions: List<StudioWarrantyOptionUI>
)
