/*
 * Exposes a product's review summary for binding and opens its review screen. bindProduct stores
 * the product and sets the count and average; openReviews reads that stored product.
 */
package com.shop.app.platform.presentation.reviews.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import app.analytics.reviews.ReviewsTracker
import app.product.listing.Product
import app.platform.navigation.Navigator

class ReviewPresenter(
    private val reviewsTracker: ReviewsTracker,
    private val navigator: Navigator
) : ReviewPresenterContract {

    private var product: Product? = null

    override val hasReviews = ObservableBoolean()
    override val reviewCount = ObservableInt()
    override val averageRating = ObservableFloat()

    override fun bindProduct(product: Product) {
        this.product = product
        // A count of 0 gives hasReviews false; a count of 3 gives true.
        hasReviews.set(product.reviewStats.count > 0)
        reviewCount.set(product.reviewStats.count)
        averageRating.set(product.reviewStats.averageRating)
    }

    override fun openReviews() {
        // Tracking runs before navigation, and neither runs while no product is bound.
        product?.let { product ->
            reviewsTracker.trackOpenReviews(product.id, product.reviewStats)
            navigator.openReviews(product)
        }
    }
}
