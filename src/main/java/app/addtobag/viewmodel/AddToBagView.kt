/*
 * Describes a view model that accepts add-to-bag requests and reports outcomes as streams,
 * signalling unavailability or that a size must be picked first.
 */
package app.addtobag.viewmodel

import com.obvador.app.platform.view.base.BaseViewModel2
import app.product.listing.Product
import io.reactivex.Observable

interface AddToBagView: BaseViewModel2 {
    val addToBagWithSelectedSizeViewModel: AddToBagWithSelectedSizeViewModel
    val productNotAvailableStream: Observable<Unit>
    val sizeSelectorStream: Observable<Product>
    fun addToBag(product: Product, screenName: String)
}
