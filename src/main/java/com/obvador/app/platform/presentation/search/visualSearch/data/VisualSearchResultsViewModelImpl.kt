/*
 * Fills the observable product list from the injected CategoryPage when the view model is
 * initialised, so bound views update once initialize runs.
 */
package com.obvador.app.platform.presentation.search.visualSearch.data

import androidx.databinding.ObservableField
import app.category.model.CategoryPage
import app.category.model.CategoryGroup as VisualSearchCategory
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory
import javax.inject.Inject

class VisualSearchResultsViewModelImpl @Inject constructor(
    override val recommendationItemViewModelFactory: RecommendationItemViewModelFactory,
    private val visualSearchResponse: CategoryPage
) : BaseViewModel(), VisualSearchResultsViewModel {


    /**
     * super.initialize runs first so the base class finishes its setup before the list is
     * published.
     */
    override fun initialize() {
        super.initialize()
        // Publishes the page's category groups once; the field stays empty until initialize is
        // called.
        products.set(visualSearchResponse.items)
    }


    override val products: ObservableField<List<VisualSearchCategory>> = ObservableField()

}
