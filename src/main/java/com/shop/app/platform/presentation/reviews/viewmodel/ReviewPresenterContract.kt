package com.shop.app.platform.presentation.reviews.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import app.product.listing.Product

/**
 * Observable review summary for a product; openReviews relies on a previously bound product.
 */
interface ReviewPresenterContract {

    val hasReviews: ObservableBoolean
    val reviewCount: ObservableInt
    val averageRating: ObservableFloat

    /**
     * Set the [Product] to show the reviews info
     * @param product The product
     */
    fun bindProduct(product: Product)

    /**
     * Display the review screen
     */
    fun openReviews()
}
