/*
 * Declares the base view holder for one review row, which subclasses fill in through onBind.
 */
package com.obvador.app.client.view.product.reviews.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.obvador.app.platform.domain.reviews.models.Review

/**
 * Base view holder for Review View
 */
abstract class BaseStudioReviewItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each subclass fills its row from the given review.
     */
    abstract fun onBind(review: Review)

}
