/*
 * Presents one category as a horizontal product carousel inside a list. The view holder binds its
 * view model to the row layout once. For each category it pushes the category into the view model,
 * builds a fresh RecommendationAdapter, and fills it with a capped prefix of the category's
 * products. Tapping an item opens product detail through the navigator.
 */
package com.obvador.app.platform.presentation.search.visualSearch.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.listing.Product
import app.category.model.CategoryGroup as VisualSearchCategory
import app.platform.navigation.Navigator
import app.recycler.BaseListAdapter as AbstractRecyclerViewAdapter
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchCategoryCarouselViewModel
import com.obvador.platform.recommendations.adapter.RecommendationAdapter
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory
import app.ui.binding2.CategoriesCarouselContainerBinding as VisualSearchCategoriesCarouselBinding
import kotlin.math.min

class VisualSearchCategoryCarouselViewHolder(
    itemView: View,
    private val viewModel: VisualSearchCategoryCarouselViewModel,
    private val navigator: Navigator
) : RecyclerView.ViewHolder(itemView) {

    /**
     * May be null, and every later use is a safe call, so a null binding leaves the row unwired
     * without failing.
     */
    private val binding: VisualSearchCategoriesCarouselBinding? = DataBindingUtil.bind(itemView)

    init {
        binding?.category = viewModel
        // The layout manager is set once per holder, while the adapter is replaced on each bind.
        binding?.categoryContent?.recyclerView?.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Sets the view model first so the title updates, then swaps in a new adapter so items from
     * the previous category are not reused.
     */
    fun setVisualSearchCategory(visualSearchCategory: VisualSearchCategory, maxProductCount: Int) {
        viewModel.setVisualSearchCategory(visualSearchCategory)
        val adapter = createAdapter(viewModel.recommendationItemViewModelFactory)
        binding?.categoryContent?.recyclerView?.adapter = adapter
        adapter.setItems(getFirstNProducts(visualSearchCategory.products, maxProductCount))
    }

    private fun createAdapter(recommendationItemViewModelFactory: RecommendationItemViewModelFactory): AbstractRecyclerViewAdapter<Product> {
        return RecommendationAdapter(recommendationItemViewModelFactory) { openDetail(it) }
    }

    private fun openDetail(product: Product) {
        navigator.openProductDetail(product, "visualSearch", null)
    }

    /**
     * Caps the list at n items. For 12 products and n = 8, it returns the first 8; for 3 products
     * and n = 8, it returns all 3. subList returns a view backed by the original list.
     */
    private fun getFirstNProducts(list: List<Product>, n:Int): List<Product> {
        return list.subList(0, min(list.size, n))
    }

    companion object {
    }
}
