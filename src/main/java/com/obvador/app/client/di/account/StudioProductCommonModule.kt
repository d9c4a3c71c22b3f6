/*
 * Registers Koin factory bindings for the product detail and review screens, so each lookup builds
 * a new instance. The review presenter and detail renderer bindings need an Activity passed
 * through parametersOf, and the renderer passes that same activity on to its own nested lookups.
 */
package com.obvador.app.client.di.account

import android.app.Activity
import com.obvador.app.client.view.price.PriceViewModel
import com.obvador.app.client.view.product.ProductDetailRenderer
import com.obvador.app.client.view.product.ProductDetailStateWrapper
import com.obvador.app.client.view.product.ProductDetailRendererWrapper as StudioReviewsPreviewViewModel
import app.analytics.reviews.ReviewsTracker
import app.platform.navigation.ActivityNavigator
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenter
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract
import app.product.detail.viewmodel.ProductDetailViewModel
import app.product.detail.viewmodel.ProductDetailViewModelContract
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Common module for products.
 */
val studioProductCommonModule = module {

    // With override = true, this definition may replace another binding for the same contract type
    // instead of clashing with it.
    factory<ProductDetailViewModelContract>(override = true) {
        ProductDetailStateWrapper(
            poqProductDetailViewModel = ProductDetailViewModel(
                productDetailToFavouriteItemMapper = get(),
                priceViewModel = get<PriceViewModel>(),
                getCurrentTalleVik = get()
            )
        )
    }

    factory<ReviewsTracker> { ReviewsTracker(analytics = get()) }

    // The navigator is built directly from the caller's activity, not resolved from the container.
    factory<ReviewPresenterContract> { (activity: Activity) ->
        ReviewPresenter(
            reviewsTracker = get(),
            navigator = ActivityNavigator(activity)
        )
    }

    // Both nested lookups receive the same activity, so whatever bindings they resolve to must
    // accept an Activity parameter.
    factory<ProductDetailRenderer> { (activity: Activity) ->
        StudioReviewsPreviewViewModel(
            delegate = get { parametersOf(activity) },
            customNavigator = get { parametersOf(activity) }
        )
    }
}
