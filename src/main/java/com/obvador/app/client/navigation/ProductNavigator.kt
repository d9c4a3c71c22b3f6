package com.obvador.app.client.navigation

/**
 * The client's navigation from a product.
 */
interface ProductNavigator {

    /**
     * Opens the reviews of the product with the given code.
     */
    fun openReviews(productId: String)
}
