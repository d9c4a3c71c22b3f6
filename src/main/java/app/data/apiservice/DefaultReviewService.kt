package app.data.apiservice

import app.platform.config.ListMapping
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Service to provide a list of [Review].
 */
class DefaultReviewService @Inject constructor(
    private val reviewApi: ReviewApi,
    private val reviewMapper: ListMapping<List<Review>, List<NetworkReview>>
) : ReviewsApiService {

    /**
     * Get list of [Review] for given [productId] as [Single]
     */
    override fun getReviews(appId: Int, productId: Int): Single<List<Review>> =
        reviewApi.getReviews(appId, productId)
            .subscribeOn(Schedulers.io())
            .map(reviewMapper::map)

}
