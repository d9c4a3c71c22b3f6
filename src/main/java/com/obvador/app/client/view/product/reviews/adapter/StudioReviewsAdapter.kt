/*
 * Builds the reviews list: each new row inflates list_item_review and hands the view to the
 * injected factory, which returns the holder, and binding passes the review at that position to
 * that holder. Lists given to submitList are diffed with DIFF_CALLBACK, so only changed rows
 * rebind.
 */
package com.obvador.app.client.view.product.reviews.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.obvador.app.client.view.product.reviews.viewholder.ReviewItemViewHolderFactory as BaseStudioReviewItemHolderFactory
import com.obvador.app.client.view.product.reviews.viewholder.BaseStudioReviewItemViewHolder
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.studio.R

/**
 * Adapter to populate reviews list
 * @property studioReviewItemViewFactory to generate view holders
 */
internal class StudioReviewsAdapter constructor(
    private val studioReviewItemViewFactory: BaseStudioReviewItemHolderFactory
) : BaseStudioReviewsAdapter<Review, BaseStudioReviewItemViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseStudioReviewItemViewHolder {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_review, parent, false)
        return studioReviewItemViewFactory.createViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: BaseStudioReviewItemViewHolder, position: Int) = viewHolder.onBind(getItem(position))

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Review>() {

            // Rows match by id, so a review whose id changes is treated as removed and re-added,
            // not updated.
            override fun areItemsTheSame(oldItem: Review, newItem: Review) =
                oldItem.id == newItem.id

            // Uses Review's equals, and a matched row rebinds only when this returns false.
            override fun areContentsTheSame(oldItem: Review, newItem: Review) =
                oldItem == newItem
        }
    }
}
