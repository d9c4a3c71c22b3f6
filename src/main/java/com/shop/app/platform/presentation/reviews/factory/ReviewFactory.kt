package com.shop.app.platform.presentation.reviews.factory

import app.platform.navigation.Navigator
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract

/**
 * Takes the Navigator at creation because the presenter needs it for openReviews.
 */
interface ReviewFactory {

    /**
     * Create a new instance of [ReviewPresenterContract]
     * @param navigator, the navigator to use
     * @return new instance
     */
    fun createPresenter(navigator: Navigator): ReviewPresenterContract
}
