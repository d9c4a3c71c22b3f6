/*
 * Supplies paged product reviews for ReviewApi2 by passing the reviews API service call to the
 * injected network executor, which turns it into an Observable of RepositoryModel.
 */
package app.data.repository

import app.data.apiservice.ReviewsApiService
import app.domain.models.RepositoryModel
import app.api.service.ReviewApi2
import app.data.repository.NetworkExecutor as RepositoryNetwork
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state of its own; both collaborators come in through the injected constructor.
 */
class DefaultReviewsRepository @Inject constructor(private val reviewApiService: ReviewsApiService,
                                                   private val repositoryNetwork: RepositoryNetwork): ReviewApi2 {

    override fun getReviews(productId: Int, pageNumber: Int):
            Observable<RepositoryModel<List<Review>>> {
        // Product and page numbers pass through unchanged; threading and error mapping come from
        // repositoryNetwork.executeSingle.
        return repositoryNetwork.executeSingle(reviewApiService.getReviews(productId, pageNumber))
    }
}
