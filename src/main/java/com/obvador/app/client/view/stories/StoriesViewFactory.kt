/*
 * Builds the two kinds of stories views: the product info block with reviews, and the product
 * thumbnail items. Each call makes a new favourite view model from the factory it is given. Each
 * call also resolves a PriceViewModel through Koin rather than taking one from the constructor.
 * Only the product info path uses the injected reviews factory and navigator factory, and it
 * builds a navigator for the calling activity before creating the reviews presenter. Both methods
 * return newly built views.
 */
package com.obvador.app.client.view.stories

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.obvador.app.client.view.price.PriceViewModel
import app.contentblocks.ContentBlockFactory
import app.platform.navigation.NavigatorFactory
import com.shop.app.platform.presentation.reviews.factory.ReviewFactory
import com.obvador.app.platform.presentation.system.CustomSnackBar
import com.obvador.app.platform.view.stories.StoriesView as StoriesProductInfoView
import com.obvador.app.platform.view.stories.StoriesProductThumbnailView
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory as Analytics

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import javax.inject.Inject

/**
 * StoriesViewFactory creates the product info block and the product items of the stories.
 *
 * reviewsPreviewViewModelFactory creates the view model of the reviews section
 */
class StoriesViewFactory @Inject() constructor(
    private val reviewsPreviewViewModelFactory: ReviewFactory,
    private val navigator: NavigatorFactory
) : ContentBlockFactory,
    KoinComponent {


    /**
     * Builds a StoriesReviewsProductView, creating its favourite, price and reviews view models on
     * each call.
     */
    override fun createProductInfoStories(
        context: Context,
        parent: ViewGroup,
        favouriteViewModelFactory: Analytics,
        customSnackBar: CustomSnackBar
    ): StoriesProductInfoView {
        // A fresh favourite view model is made for each block, so blocks do not share favourite
        // state.
        val favouriteViewModel = favouriteViewModelFactory.createViewModel()
        // Resolved from Koin through KoinComponent.get; whether the instance is shared depends on
        // the Koin definition.
        val priceViewModel = get<PriceViewModel>()
        // The context is cast to Activity to build the navigator, so any other Context throws
        // ClassCastException here.
        val reviewsPreviewViewModel = this.reviewsPreviewViewModelFactory
            .createPresenter(this.navigator.createNavigator(context as Activity))
        return StoriesReviewsProductView(
            context,
            parent,
            favouriteViewModel,
            customSnackBar,
            priceViewModel,
            reviewsPreviewViewModel
        )
    }

    /**
     * Builds one thumbnail item view that forwards clicks to productClickedListener.
     */
    override fun createStories(
        context: Context,
        parent: ViewGroup,
        productClickedListener: StoriesProductThumbnailView.ProductClickedListener,
        favouriteViewModelFactory: Analytics,
        customSnackBar: CustomSnackBar
    ): StoriesProductThumbnailView {
        // Each item gets its own favourite view model; the item's cleanUp releases it.
        val favouriteViewModel = favouriteViewModelFactory.createViewModel()
        val priceViewModel = get<PriceViewModel>()
        return StudioPlpBottomSheetProductItemView(
            context,
            parent,
            productClickedListener,
            favouriteViewModel,
            customSnackBar,
            priceViewModel
        )
    }
}
