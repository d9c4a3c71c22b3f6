/*
 * Contract for the visual search empty-results screen: a state holder for product lists plus a
 * check for cleared recent products.
 */
package com.obvador.app.platform.view.search

import app.product.listing.Product
import com.obvador.app.platform.view.base.BaseViewModelContract
import com.obvador.app.platform.view.base.StateViewModel

interface VisualSearchEmptyResultsViewModel : BaseViewModelContract {

    fun checkRecentProductsChanges()

    val stateViewModel: StateViewModel<List<Product>>

}
