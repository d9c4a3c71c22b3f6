package com.obvador.platform.recommendations.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.product.listing.Product
import app.recycler.BaseListAdapter
import app.recycler.BindingViewHolder
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory
import com.obvador.platform.recommendations.view.RecommendationViewHolder
import com.obvador.visualsearch.R

/**
 * The products of a recommendations carousel; each row gets its own view model from the factory, and a
 * tap on a row hands its product to [selectedProductAction].
 */
class RecommendationAdapter(
    private val recommendationItemViewModelFactory: RecommendationItemViewModelFactory,
    private val selectedProductAction: (Product) -> Unit
) : BaseListAdapter<Product>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<in Product> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recommendation_list_item, parent, false)
        return RecommendationViewHolder(view, recommendationItemViewModelFactory.create(), selectedProductAction)
    }
}
