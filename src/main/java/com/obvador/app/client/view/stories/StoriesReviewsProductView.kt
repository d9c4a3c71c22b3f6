/*
 * Extends the product info stories block with a reviews section, using the reviews presenter
 * passed to the constructor. The section view is found in initViews, and setupViews then wires it
 * to the presenter. setupViews binds the block's product to the presenter and shows the section
 * only when the product has reviews. setupViews reads reviewsView, so initViews must run first.
 */
package com.obvador.app.client.view.stories

import android.content.Context
import android.view.ViewGroup

import com.obvador.app.client.ui.bindAddToBagState
import com.obvador.app.client.view.contentBlocks.StudioBlockProductInfoStories as ProductInfoStoriesBlock
import app.ui.textbinding.setVisibleOrGone
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract
import com.obvador.app.platform.presentation.system.CustomSnackBar
import com.obvador.app.platform.studio.R
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import app.presentation.viewmodel.pricing.PriceViewModel

/**
 * Product information stories block with a reviews section
 */
class StoriesReviewsProductView(
    context: Context,
    parent: ViewGroup?,
    favouriteViewModel: FavouriteViewModel,
    customSnackBar: CustomSnackBar,
    priceViewModel: PriceViewModel,
    private val reviewsPreviewViewModel: ReviewPresenterContract
) : ProductInfoStoriesBlock(
    context,
    parent,
    favouriteViewModel,
    customSnackBar,
    priceViewModel
) {

    /**
     * Assigned only in initViews, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var reviewsView: StoriesReviewsSectionView

    /**
     * initialise subviews
     */
    override fun initViews() {
        // The base block is set up first, so getView() can be searched.
        super.initViews()
            // The !! throws if the layout has no view with this id.
            this.reviewsView = this.getView().findViewById<StoriesReviewsSectionView>(R.id.content_block_product_reviews)!!
    }

    /**
     * setup subviews
     */
    override fun setupViews() {
        // The base setup runs first, then the add-to-bag, reviews and visibility binding below.
        super.setupViews()
        this.getAddToBagView().bindAddToBagState(this.product)
        // The view gets its view model before the presenter receives the product.
        this.reviewsView.setViewModel(this.reviewsPreviewViewModel)
        this.reviewsPreviewViewModel.bindProduct(this.product)
        // Gets true only for a count above zero, so a product with 0 reviews passes false and one
        // with 3 passes true.
        this.reviewsView.setVisibleOrGone(this.product.reviewStats.count > 0)
    }

}
