/*
 * Declares the observable state a product reviews screen reads, which is the review list, an error
 * and a loading flag, all filled by loadProductReviews.
 */
package com.obvador.app.client.reviews.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.app.platform.domain.reviews.models.Review
import app.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.poqresult.PoqError

abstract class CustomReviewsViewModel : DisposableViewModel() {

    abstract val reviews: LiveData<List<Review>>

    abstract val error: LiveData<PoqError>

    abstract val isLoading: LiveData<Boolean>

    abstract fun loadProductReviews(productId: String)
}
