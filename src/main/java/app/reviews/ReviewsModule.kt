/*
 * Dagger module for ReviewsActivity that assembles the review list and its view model. The list is
 * built as a chain: ReviewPageFactory is exposed as ItemViewModelFactory<Review>,
 * ItemViewHolderFactory pairs that with the list_item_review layout, and RxRecyclerViewAdapter is
 * built on the resulting ViewHolderFactory. The Product shown is taken from the activity itself.
 * ReviewsViewModelImpl and ReviewsViewBinder are exposed through their interfaces.
 */
package app.reviews

import app.common.di.ActivityHolder
import app.contentblocks.ViewBinder
import app.product.listing.Product
import app.recycler.ItemViewHolderFactory
import app.recycler.ItemViewModelFactory
import app.recycler.RxRecyclerViewAdapter
import app.recycler.ViewHolderFactory
import h.f.c.a.review.factory.ReviewPageFactory
import com.obvador.app.platform.domain.reviews.models.Review
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewsViewModel
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewsViewModelImpl
import com.obvador.app.platform.R
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import com.obvador.app.platform.presentation.reviews.view.ReviewsViewBinder
import dagger.Module
import dagger.Provides

/**
 * Activity level module that is responsible to provide Activity-level dependencies.
 *
 */
@Module
class ReviewsModule : ActivityHolder<ReviewsActivity>() {

    /**
     * Unscoped, so every injection point receives a new adapter.
     */
    @Provides
    fun provideReviewsAdapter(viewHolderFactory: ViewHolderFactory<Review>): RxRecyclerViewAdapter<Review> {
        return RxRecyclerViewAdapter(viewHolderFactory)
    }

    @Provides
    fun provideReviewsViewHolderFactory(itemViewModelFactory: ItemViewModelFactory<Review>): ViewHolderFactory<Review> {
        // list_item_review is the layout inflated for every review row.
        return ItemViewHolderFactory(itemViewModelFactory, R.layout.list_item_review)
    }

    /**
     * getProduct() runs when a Product is injected, so the activity must already hold its product
     * at that point.
     */
    @Provides
    fun provideReviewsPresenter(origin: ReviewsActivity): Product {
        return origin.getProduct()
    }

    /**
     * Exposes ReviewPageFactory as the per-item view model factory.
     */
    @Provides
    fun provideReviewItemFactory(reviewItemViewModelFactory: ReviewPageFactory): ItemViewModelFactory<Review> {
        return reviewItemViewModelFactory
    }

    /**
     * ReviewsViewModelImpl must be constructor-injectable for this binding to resolve.
     */
    @Provides
    fun provideReviewsViewModel(viewModel: ReviewsViewModelImpl): ReviewsViewModel {
        return viewModel
    }

    /**
     * Exposes ReviewsViewBinder as the binder for ReviewsViewModel.
     */
    @Provides
    fun provideReviewsViewBinder(viewBinder: ReviewsViewBinder): ViewBinder<ReviewsViewModel> {
        return viewBinder
    }
}
