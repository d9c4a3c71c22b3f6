/*
 * Fetches a product's reviews from the studio API and converts the raw network result into a
 * PoqResult holding either the reviews or an error.
 */
package com.obvador.app.client.account.remote

import com.obvador.app.client.data.network.api.reviews.StudioReviewsApi
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper as ResultMapper
import com.obvador.platform.poqresult.PoqError as NetworkError
import com.obvador.platform.poqresult.PoqResult as NetworkResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class StudioReviewsRepository(
    private val reviewsApi: StudioReviewsApi,
    private val poqResultMapper: ResultMapper
) : ReviewsRepository {

    /**
     * subscribeOn(Schedulers.io()) runs the request on RxJava's IO scheduler, whichever thread
     * subscribes.
     */
    override fun getReviews(appId: Int, productCode: String): Single<NetworkResult<List<NetworkReview>, NetworkError>> =
        poqResultMapper.toPoqResult(reviewsApi.getReviews(appId, productCode)).subscribeOn(Schedulers.io())
}
