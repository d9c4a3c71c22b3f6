/*
 * Defines the contract that a category carousel row binds to: an observable title, a see-all
 * action, and a shared factory for product item view models. The category must be set before the
 * row is used.
 */
package com.obvador.app.platform.presentation.search.visualSearch.data

import androidx.databinding.ObservableField
import app.category.model.CategoryGroup as VisualSearchCategory
import com.obvador.app.platform.view.base.BaseViewModelContract
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory

interface VisualSearchCategoryCarouselViewModel : BaseViewModelContract {

    /**
     * Opens the full listing for the category passed most recently to setVisualSearchCategory.
     */
    fun onSeeAllClicked()
    fun setVisualSearchCategory(value: VisualSearchCategory)

    val title: ObservableField<String>

    val recommendationItemViewModelFactory: RecommendationItemViewModelFactory
}
