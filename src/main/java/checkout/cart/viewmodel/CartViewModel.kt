/*
 * Contract for the cart list's state: actions to set a selected quantity, retry and supply update
 * records, plus LiveData streams for loading, refreshing, saving, emptiness, checkout
 * availability, errors, warnings, navigation and the cart summary.
 */
package checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import com.obvador.platform.poqresult.PoqError

interface CartViewModel {

    fun setSelectedQuantity(selectedQuantity: Int)

    fun onRetry()

    /**
     * Takes a mutable list of update records, the same type that CartUpdateMapper.mergeUpdates
     * returns.
     */
    fun setItems(items: MutableList<UpdateCartItem>)

    fun getShowLoading(): LiveData<Boolean>

    /**
     * Errors and warnings share the PoqError type but arrive on separate streams.
     */
    fun getErrorMessage(): LiveData<PoqError>

    fun getEmptyVisibility(): LiveData<Boolean>

    /**
     * Navigation events carry no payload, so observers react only to the emission itself.
     */
    fun getNavigationEvents(): LiveData<Unit>

    fun getCheckoutEnabled(): LiveData<Boolean>

    fun getWarningMessage(): LiveData<PoqError>

    fun getCartSummary(): LiveData<Cart>

    fun getIsRefreshing(): LiveData<Boolean>

    fun isItemsLoading(): LiveData<Boolean>

    fun isItemsEmpty(): LiveData<Boolean>

    fun isCheckoutTotalLoading(): LiveData<Boolean>

    fun isSaving(): LiveData<Boolean>

}
