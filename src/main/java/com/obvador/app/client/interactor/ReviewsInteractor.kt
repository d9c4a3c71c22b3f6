/*
 * Fetches reviews for a product by pairing the product code with the app id read from the injected
 * provider, then delegating to the reviews repository.
 */
package com.obvador.app.client.interactor

import com.obvador.app.client.reviews.CustomReviewsRepository
import app.tallevik.CurrentTalleVikProvider
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

/**
 * use case that implements the logic of get product reviews
 */
class ReviewsInteractor(
    private val getCurrentTalleVik: CurrentTalleVikProvider,
    private val repository: CustomReviewsRepository
) : ReviewsUseCase {
    override fun getProductReviews(productCode: String): Single<PoqResult<List<Review>, PoqError>> {
        // The provider is invoked on each call, so the app id is never cached here.
        return repository.getReviews(getCurrentTalleVik().appId, productCode)
    }
}
