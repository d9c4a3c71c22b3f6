package com.obvador.app.platform.view.search

import androidx.databinding.ObservableField
import app.product.listing.Product
import com.obvador.app.platform.view.base.BaseViewModelContract

/**
 * View model for showing the results for the single category found.
 */
interface VisualSearchSingleCategoryResultsViewModel : BaseViewModelContract {

    /**
     * List of search result ui models.
     */
    val content: ObservableField<List<Product>>
}
