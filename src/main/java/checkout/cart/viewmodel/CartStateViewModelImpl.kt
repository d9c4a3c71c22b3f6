package checkout.cart.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cart.model2.Cart
import app.tallevik.CurrentTalleVikProvider
import app.presentation.livedata.SingleLiveEvent
import user.interactor.GetUser
import com.obvador.app.platform.model.UserType

/**
 * Implementation of [CartSummaryViewModel] that holds the checkout panel state of the cart:
 * item count, total price, currency sign and the events raised on checkout.
 */
class CartStateViewModelImpl(
    private val getUser: GetUser,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : CartSummaryViewModel {

    /**
     * Assigned only by setSummary; calling recalculate before any summary throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cart: Cart
    val userLiveData: MutableLiveData<Any> = MutableLiveData()
    private val quantityLiveData: MutableLiveData<Int> = MutableLiveData(0)
    private val cartPriceLiveData: MutableLiveData<Float> = MutableLiveData()
    private val priceEvent: SingleLiveEvent<Float> = SingleLiveEvent()
    private val loginEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val emptyCartEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val currencySign: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns the login event; getDiscount returns the price event, getTotal the empty-cart event
     * and getTax the cart price.
     */
    override fun getSubtotal() = loginEvent

    override fun getDiscount() = priceEvent

    override fun getTotal() = emptyCartEvent

    override fun getTax() = cartPriceLiveData

    override fun getItemCount() = quantityLiveData

    /**
     * this liveData holds the currency sign of the current country
     */
    override fun getCurrencySign() = currencySign

    override fun recalculate() {
        // Any unavailable item raises the empty-cart event. Guests in a country with the sign-in prompt
        // raise the login event. Everyone else gets the price event with the cart total.
        if (hasNoUnavailableItems()) {
            if(isGuestInCurrentCountry()){
                getSubtotal().postValue(Unit)
            } else {
                getDiscount().postValue(cart.total.priceToPay)
            }
        } else {
            getTotal().postValue(Unit)
        }
    }

    override fun setSummary(cart: Cart) {
        this.cart = cart
        this.userLiveData.postValue(getUser())
        // Sums quantities, not lines: items with quantities 2 and 3 give 5, and an empty cart
        // gives 0.
        getItemCount().postValue(cart.items.fold(0, { totalQuantity, cartItem ->
            totalQuantity + cartItem.quantity
        }))
        getTax().postValue(cart.total.priceToPay)
        // Set with value rather than posted, so this must run on the main thread.
        getCurrencySign().value = getCurrentTalleVik().currencySign
    }

    private fun hasNoUnavailableItems() = cart.items.all {
        it.isInStock
    }

    private fun isGuestInCurrentCountry() = getUser().userType is UserType.Guest &&
            getCurrentTalleVik().isSignInPromptEnabled
}
