/*
 * Contract for loading a product's reviews scoped by app id; ReviewsInteractor calls it and
 * StudioReviewsRepository implements it.
 */
package com.obvador.app.client.reviews

import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

interface CustomReviewsRepository {
    /**
     * get all the product reviews
     */
    fun getReviews(appId: Int, productCode: String): Single<PoqResult<List<Review>, PoqError>>
}
