/*
 * Holds the state of one category carousel row. setVisualSearchCategory stores the category and
 * publishes its title to the observable field for data binding. onSeeAllClicked then hands that
 * stored category to the navigator.
 */
package com.obvador.app.platform.presentation.search.visualSearch.data

import androidx.databinding.ObservableField
import app.category.model.CategoryGroup as VisualSearchCategory
import app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory
import javax.inject.Inject

class VisualSearchCategoryCarouselViewModelImpl @Inject constructor(
    override val recommendationItemViewModelFactory: RecommendationItemViewModelFactory,
    private val navigator: Navigator
) :
    BaseViewModel(), VisualSearchCategoryCarouselViewModel {

    override fun onSeeAllClicked() {
        // category is lateinit, so a click before setVisualSearchCategory throws
        // UninitializedPropertyAccessException.
        navigator.openVisualSearchSingleCategory(category)
    }

    /**
     * Updates the title and replaces the category on every call, so a recycled row takes on the
     * new category's title and target.
     */
    override fun setVisualSearchCategory(visualSearchCategory: VisualSearchCategory) {
        title.set(visualSearchCategory.categoryTitle)
        category = visualSearchCategory
    }

    override val title: ObservableField<String> = ObservableField()

    lateinit var category: VisualSearchCategory
}
