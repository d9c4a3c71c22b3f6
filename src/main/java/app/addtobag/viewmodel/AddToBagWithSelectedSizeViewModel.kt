/*
 * Contract for adding a product in a chosen size, with streams for success and errors and a
 * progress flag for data binding.
 */
package app.addtobag.viewmodel

import androidx.databinding.ObservableBoolean
import app.product.listing.Product
import com.obvador.platform.poqresult.PoqError
import io.reactivex.Observable

interface AddToBagWithSelectedSizeViewModel {
    val showProductAddedToBagSuccess: Observable<Unit>
    val addToBagErrorMessage: Observable<PoqError>
    val showProgress: ObservableBoolean
    fun addToBagWithSelectedSize(product: Product, selectedSize: Int, screenName: String)
}
