package com.obvador.app.platform.presentation.search.visualSearch.data

import androidx.databinding.ObservableField
import app.category.model.CategoryGroup as VisualSearchCategory
import com.obvador.app.platform.view.base.BaseViewModelContract
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory

interface VisualSearchResultsViewModel : BaseViewModelContract {

    val recommendationItemViewModelFactory: RecommendationItemViewModelFactory

    /**
     * One entry per category. It is null until loading fills it.
     */
    val products: ObservableField<List<VisualSearchCategory>>
}
