package com.obvador.app.client.interactor

import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

/**
 * interface for use case that get the product reviews
 */
interface ReviewsUseCase {
    /**
     * get all the product reviews
     */
    fun getProductReviews(productCode: String): Single<PoqResult<List<Review>, PoqError>>
}
