/*
 * Koin wiring for product reviews, resolved from the view model down to the network. The view
 * model gets a ReviewsUseCase (ReviewsInteractor), which reads the repository bound under
 * ReviewsRepository. That repository reads the remote CoreReviewsRepository and maps its network
 * reviews through a list mapper built on a per-review mapper. The remote repository calls a
 * Retrofit-created StudioReviewsApi. Every definition except the API is a factory, so each
 * injection builds a new instance.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.account.remote.ReviewsRepository as CoreReviewsRepository
import com.obvador.app.client.account.remote.StudioReviewsRepository
import com.obvador.app.client.data.network.api.reviews.StudioReviewsApi
import com.obvador.app.client.interactor.ReviewsInteractor
import com.obvador.app.client.interactor.ReviewsUseCase
import com.obvador.app.client.reviews.CustomReviewsRepository as ReviewsRepository
import com.obvador.app.client.reviews.StudioReviewsRepository as ReviewsRepositoryImpl
import com.obvador.app.client.reviews.viewmodel.CustomReviewsViewModel as ReviewsViewModel
import com.obvador.app.client.reviews.viewmodel.StudioReviewsViewModel
import com.obvador.app.client.view.product.reviews.adapter.BaseStudioReviewsAdapter
import com.obvador.app.client.view.product.reviews.adapter.StudioReviewsAdapter
import com.obvador.app.client.view.product.reviews.viewholder.ReviewItemViewHolderFactory
import com.obvador.app.client.view.product.reviews.viewholder.ReviewItemViewHolderFactoryImpl
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import common.mapper.CartDomainPair
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import app.network.mapper.NetworkReviewMapper as NetworkToDomainReviewMapper
import com.obvador.app.platform.domain.reviews.models.Review
import app.platform.config.ListMapper
import app.platform.config.ObjectMapper
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewItemContract
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewItemViewModel

/**
 * Qualifier is the per-review mapper's fully qualified class name; it is private, so only this
 * module looks it up.
 */
private val networkToDomainReviewMapperName: String =
    NetworkToDomainReviewMapper::class.java.name
/**
 * Public so other code can request this adapter by the same qualifier.
 */
val studioReviewsAdapterRecyclerViewAdapterName: String = StudioReviewsAdapter::class.java.name
private const val studioResultReviewsMapperName = "StudioResultReviewsMapperName"

val studioProductReviewsModule: Module = module(override = false, createdAtStart = false) {
    factory<ReviewItemContract> { ReviewItemViewModel() }
    // The adapter's view holder factory comes from the unqualified ReviewItemViewHolderFactory
    // binding below.
    factory<BaseStudioReviewsAdapter<Review, *>>(named(name = studioReviewsAdapterRecyclerViewAdapterName)) {
        StudioReviewsAdapter(studioReviewItemViewFactory = get())
    }
    factory<ReviewItemViewHolderFactory> {
        ReviewItemViewHolderFactoryImpl()
    }
    // Bound under the aliased ReviewsViewModel type, so callers must request that type rather than
    // StudioReviewsViewModel.
    viewModel<ReviewsViewModel> {
        StudioReviewsViewModel(
            reviewsUseCase = get()
        )
    }
    factory<ReviewsUseCase> {
        ReviewsInteractor(
            getCurrentTalleVik = get(),
            repository = get()
        )
    }

    factory<ObjectMapper<*, *>>(named(name = networkToDomainReviewMapperName)) {
        NetworkToDomainReviewMapper()
    }

    // ListMapper applies the per-review mapper to each element, turning List<NetworkReview> into
    // List<Review>; the generic bound type means resolution depends on the qualifier alone.
    factory<ObjectMapper<*, *>>(named(studioResultReviewsMapperName)) {
        CartDomainPair<List<Review>, List<NetworkReview>>(
            networkToDomainZenvoVoMapper = ListMapper(mapper = get(named(networkToDomainReviewMapperName)))
        )
    }
    factory<ReviewsRepository> {
        ReviewsRepositoryImpl(
            apiService = get<CoreReviewsRepository>(),
            mapper = get(named(studioResultReviewsMapperName))
        )
    }
    factory<CoreReviewsRepository> {
        StudioReviewsRepository(
            reviewsApi = get<StudioReviewsApi>(),
            poqResultMapper = NetworkResultToPoqResultMapper()
        )
    }
    // A single, so the Retrofit proxy is created once; resolution fails unless a Retrofit
    // definition exists in the container.
    single<StudioReviewsApi> {
        get<Retrofit>().create(StudioReviewsApi::class.java)
    }
}
