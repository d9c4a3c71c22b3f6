/*
 * A stories variant of the product-info block that inflates its own layout and, once the base
 * views are set up, turns off the product view model's picture flag and subscribes to its picture
 * observable. Each emission then opens the product detail screen for the current product with the
 * "stories" source, and the subscription lives in the inherited disposables.
 */
package com.obvador.app.client.view.contentBlocks

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.di.BaseApplication
import com.obvador.app.platform.presentation.system.CustomSnackBar
import com.obvador.app.platform.studio.R
import app.presentation.viewmodel.pricing.PriceViewModel
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel

/**
 * Opens the current product's detail page, from "stories", each time the picture observable emits.
 */
open class StudioBlockProductInfoStories(
        context: Context,
        parent: ViewGroup?,
        favouriteViewModel: FavouriteViewModel,
        customSnackBar: CustomSnackBar,
        priceViewModel: PriceViewModel
) : StudioBaseContentBlocksProductInfoPdp(context, parent, favouriteViewModel, customSnackBar, priceViewModel) {

    private fun setUpGallery() {
        productViewModel.pictureEnabled = false

        disposables.add(
                productViewModel.pictureObservable
                        .subscribe {
                            // The block's context is cast to Activity on every emission, so this
                            // block must be created with an Activity context.
                            val activityComponent = BaseApplication.buildActivityComponent(context as Activity)
                            activityComponent.openProductDetail(product, "stories", null)
                        }
        )
    }

    override fun setupViews() {
        super.setupViews()
        setUpGallery()
    }

    override fun inflateView(context: Context, parent: ViewGroup?) {
        inflateLayout(context, R.layout.content_block_product_info_stories, parent)
    }

    companion object

}
