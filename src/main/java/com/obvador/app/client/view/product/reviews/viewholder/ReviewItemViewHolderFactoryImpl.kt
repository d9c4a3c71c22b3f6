/*
 * Makes review row holders; every call builds a new StudioReviewItemViewHolder on the given view.
 */
package com.obvador.app.client.view.product.reviews.viewholder

import android.view.View

/**
 * Implementation for the ReviewItemViewHolderFactory
 */
internal class ReviewItemViewHolderFactoryImpl() :
    ReviewItemViewHolderFactory {

    /**
     * The view passed in becomes the holder's root view, and no state is kept between calls.
     */
    override fun createViewHolder(view: View): BaseStudioReviewItemViewHolder {
        return StudioReviewItemViewHolder(view)
    }
}
