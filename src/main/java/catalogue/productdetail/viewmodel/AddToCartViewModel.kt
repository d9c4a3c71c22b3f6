/*
 * Adds one chosen variant in a given quantity to the cart, with tracking data, and reports
 * success, the in-progress flag and errors as LiveData.
 */
package catalogue.productdetail.viewmodel

import androidx.lifecycle.LiveData
import checkout.analytics.tracker.CartTrackerDTO
import app.recentlyviewed.model.ProductDetailVariant
import com.obvador.platform.poqresult.PoqError

interface AddToCartViewModel {

    val addedToCartSuccessfully: LiveData<Unit>
    val isAddingToCart: LiveData<Boolean>
    val errorAddingToCart: LiveData<PoqError>

    fun addToCart2(variant: ProductDetailVariant, quantity: Int, trackerDTO: CartTrackerDTO)

}
