package com.obvador.app.platform.view.search

import androidx.databinding.ObservableField
import app.product.listing.Product
import com.obvador.app.platform.view.base.BaseViewModel2

/**
 * View model for showing the results for the single category found.
 */
interface VisualSearchSingleCategoryResultsViewModel : BaseViewModel2 {

    /**
     * List of search result ui models.
     */
    val searchResults: ObservableField<List<Product>>
}
