/*
 * Loads reviews from the remote service and converts the network result into domain reviews with
 * an injected mapper.
 */
package com.obvador.app.client.reviews

import com.obvador.app.client.account.remote.ReviewsRepository as CustomReviewsApiService
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.mapper.Mapper
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Single

class StudioReviewsRepository(
    private val apiService: CustomReviewsApiService,
    private val mapper: Mapper<PoqResult<List<Review>, PoqError>, PoqResult<List<NetworkReview>, PoqError>>
) : CustomReviewsRepository {
    override fun getReviews(
        appId: Int,
        productCode: String

    ): Single<PoqResult<List<Review>, PoqError>> {
        // The mapper receives the whole PoqResult, success or error, so that result is translated
        // inside the mapper rather than here; a failed Single passes through without reaching the
        // mapper.
        return apiService.getReviews(appId, productCode).map { poqResult -> mapper.map(poqResult) }
    }
}
