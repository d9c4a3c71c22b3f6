package com.obvador.platform.recommendations.view

import android.view.View
import app.product.listing.Product
import com.obvador.app.platform.presentation.base.adapter.BaseViewHolder
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel
import com.obvador.recentlyviewed.BR

/**
 * This [BaseViewHolder] [RecommendationViewHolder]
 * handle the custom binding of a [RecommendationItemViewModel]
 *
 * @param itemView the [View] for this [RecyclerView.ViewHolder]
 * @param recommendationItemViewModel the [RecommendationItemViewModel] to use
 * @param selectedProductAction invoked with the bound [Product] when the item is clicked
 *
 * @constructor creates a new [RecommendationViewHolder]
 */
class RecommendationViewHolder(
    itemView: View,
    private val recommendationItemViewModel: RecommendationItemViewModel,
    private val selectedProductAction: (Product) -> Unit
) : BaseViewHolder<Product>(itemView, BR.viewModel, recommendationItemViewModel) {

    /**
     * Stays null until the first bind, so a click before then does nothing.
     */
    private var product : Product? = null

    init {
        // The listener is set once per holder and reads product when clicked. It stays correct
        // after recycling.
        itemView.setOnClickListener {
           product?.let(selectedProductAction)
        }
    }

    override fun bind(model: Product, position: Int) {
        super.bind(model, position)
        // Stored so that a later click reports the product bound last.
        this.product = model
        recommendationItemViewModel.setProduct(model)
    }
}
