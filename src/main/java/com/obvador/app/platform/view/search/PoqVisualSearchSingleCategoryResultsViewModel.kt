/*
 * Exposes the products of one injected category group through an observable field; the field stays
 * null until initialize copies the group's products into it, which notifies any listening adapter.
 */
package com.obvador.app.platform.view.search

import androidx.databinding.ObservableField
import app.product.listing.Product
import app.category.model.CategoryGroup
import com.obvador.app.platform.view.base.BaseViewModel
import javax.inject.Inject

class PoqVisualSearchSingleCategoryResultsViewModel @Inject constructor(
    private val visualSearchCategory: CategoryGroup
) : BaseViewModel(), VisualSearchSingleCategoryResultsViewModel {

    override val content: ObservableField<List<Product>> get() = products

    private val products = ObservableField<List<Product>>()

    override fun initialize() {
        super.initialize()
        content.set(visualSearchCategory.products)
    }
}
