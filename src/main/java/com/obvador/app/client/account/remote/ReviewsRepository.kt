package com.obvador.app.client.account.remote

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.platform.poqresult.PoqError as NetworkError
import com.obvador.platform.poqresult.PoqResult as NetworkResult
import io.reactivex.Single

/**
 * Each result holds either the review list or a NetworkError, so callers check the NetworkResult
 * for failure.
 */
interface ReviewsRepository {

    /**
     * Get the reviews for the given app and product
     * @param appId The id of the app.
     * @param productCode The code of the product.
     */
    fun getReviews(appId: Int, productCode: String): Single<NetworkResult<List<NetworkReview>, NetworkError>>
}
