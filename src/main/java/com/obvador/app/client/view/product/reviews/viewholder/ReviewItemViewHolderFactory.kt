package com.obvador.app.client.view.product.reviews.viewholder

import android.view.View

/**
 * Factory for ReviewItemViewHolder
 */
interface ReviewItemViewHolderFactory {

    /**
     * Creates a new ViewHolder
     *
     * @param view the view to use as root
     */
    fun createViewHolder(view: View): BaseStudioReviewItemViewHolder
}
