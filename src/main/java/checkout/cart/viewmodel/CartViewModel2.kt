/*
 * Backs a cart screen by loading the cart, applying item updates and moving a single item to the
 * wishlist, and publishes the results through LiveData and single-shot events. Each public action
 * sets a loading flag, subscribes to an Rx Single observed on the main thread and adds the
 * subscription to the inherited disposables. Each result handler first clears that flag, then
 * branches on Success or Failure. Every successful path ends in handleSuccess, which stores the
 * cart and derives the screen flags from it.
 */
package checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.tallevik.CurrentTalleVikProvider as GetCurrentCountryConfig
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import checkout.analytics.tracker.CartTracker
import app.cart.usecase.ObserveCart as GetCart
import app.cart.usecase.UpdateCartItems as UpdateCart
import app.cart.model2.Cart
import app.cart.model2.CartItem
import app.cart.model2.UpdateCartItem
import app.wishlist.analytics.WishlistTracker
import app.wishlist.domain.AddToWishlist as AddWishlistItem
import com.obvador.platform.poqresult.PoqError as DomainError
import com.obvador.platform.poqresult.PoqResult as DomainResult
import app.cart.update.mapper.CartUpdateMapper as UpdateCartItemListMapper
import com.obvador.platform.view.checkout.cart.viewmodel.CartStateViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class CartViewModel2(
    private val getCart: GetCart,
    private val updateCart: UpdateCart,
    private val addWishlistItem: AddWishlistItem,
    private val updateCartItemListMapper: UpdateCartItemListMapper,
    private val cartTracker: CartTracker,
    private val wishlistTracker: WishlistTracker,
    private val getCurrentTalleVik: GetCurrentCountryConfig
) : CartStateViewModel() {
    override val getCartLoading = MutableLiveData<Boolean>()
    override val updateCartLoading = MutableLiveData<Boolean>()
    override val displayCartData = MutableLiveData<Boolean>()
    override val cart = MutableLiveData<Cart>()
    override val isEmptyScreen = MutableLiveData<Boolean>()
    override val error = SingleLiveEvent<DomainError>()
    override val addToWishlistError = SingleLiveEvent<DomainError>()
    override val productMovedToWishlist = SingleLiveEvent<Unit>()
    /**
     * Recomputed from the stored cart each time cart emits a new value, so it needs no separate
     * update.
     */
    override val customData: LiveData<Any?> = Transformations.map(cart) { it.customData }

    override fun loadCart() {
        getCartLoading.value = true
        getCart()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleGetCartResult)
            .addTo(disposables)
    }

    override fun updateCart(updateCartItemList: List<UpdateCartItem>) {
        updateCartLoading.value = true
        updateCart.invoke(updateCartItemList)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleUpdateCartResult)
            .addTo(disposables)
    }

    override fun moveToWishlist(position: Int) {
        // If no cart has loaded yet, nothing happens and the loading flag is not set. The position
        // is not range-checked here, so an index outside the list throws.
        val cartItems = cart.value?.items ?: return
        updateCartLoading.value = true
        // The wishlist event is sent before the add completes, so it is recorded whether or not
        // the add then succeeds.
        trackAddToWishlist(cartItems[position])
        // The item is removed from the cart only after the wishlist add succeeds. A failed add
        // skips the cart update and flows straight to the subscriber.
        addWishlistItem.add(cartItems[position].productId, cartItems[position].listingId)
            .flatMap { result -> handleAddToWishlistResult(result, cartItems, position) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleUpdateCartResultAfterAddToWishlist)
            .addTo(disposables)
    }

    private fun handleGetCartResult(result: DomainResult<Cart, DomainError>) {
        getCartLoading.value = false

        when (result) {
            is DomainResult.Success -> {
                handleSuccess(result.value)
            }
            is DomainResult.Failure -> handleFailure(result)
        }
    }

    private fun handleUpdateCartResult(result: DomainResult<Cart, DomainError>) {
        updateCartLoading.value = false

        when (result) {
            is DomainResult.Success -> {
                handleUpdateSuccess(result)
            }
            is DomainResult.Failure -> {
                handleUpdateCartFailure(result)
            }
        }
    }

    /**
     * A Failure here can come from either the wishlist add or the cart update that follows it.
     * Both kinds are reported through addToWishlistError, not error.
     */
    private fun handleUpdateCartResultAfterAddToWishlist(result: DomainResult<Cart, DomainError>) {
        updateCartLoading.value = false

        when (result) {
            is DomainResult.Success -> {
                handleUpdateCartSuccessAfterAddToWishlist(result)
            }
            is DomainResult.Failure -> {
                handleAddToWishlistFailure(result.error)
            }
        }
    }

    private fun handleSuccess(loadedCart: Cart) {
        cart.value = loadedCart
        // The two flags are always opposite. A cart with zero items sets displayCartData to false
        // and isEmptyScreen to true.
        displayCartData.value = loadedCart.items.isNotEmpty()
        isEmptyScreen.value = loadedCart.items.isEmpty()

        cartTracker.trackViewCart(loadedCart.items)
    }

    private fun handleUpdateSuccess(success: DomainResult.Success<Cart>) {
        // Reports the total unit count rather than the number of lines. For example, items with
        // quantities 2 and 3 report 5.
        cartTracker.trackBagUpdate(
            success.value.items.sumBy(CartItem::quantity),
            success.value.total.priceToPay.toString()
        )
        handleSuccess(success.value)
    }

    /**
     * Only the error event is set, and any previously loaded cart stays as it was.
     */
    private fun handleFailure(failure: DomainResult.Failure<DomainError>) {
        error.value = failure.error
    }

    private fun handleUpdateCartFailure(failure: DomainResult.Failure<DomainError>) {
        error.value = failure.error
        // Assigning the same value makes LiveData notify observers again, so the view redraws from
        // the last successful cart after a failed update.
        cart.value = cart.value
    }

    private fun handleUpdateCartSuccessAfterAddToWishlist(success: DomainResult.Success<Cart>) {
        productMovedToWishlist.value = Unit
        handleSuccess(success.value)
    }

    private fun handleAddToWishlistFailure(error: DomainError) {
        addToWishlistError.value = error
    }

    private fun trackAddToWishlist(cartItem: CartItem) {
        wishlistTracker.trackAddToWishlist(
            productName = cartItem.title,
            productId = cartItem.productId,
            externalId = cartItem.clientProductId,
            listingId = cartItem.listingId,
            price = cartItem.price.priceToPay,
            currency = getCurrentTalleVik().currencyCode
        )
    }

    // Sends the cart without the item at the given position
    private fun removeItem(
        cartItems: List<CartItem>,
        position: Int
    ): Single<DomainResult<Cart, DomainError>> {
        // Works on a copy so that the list held by the current cart value is not mutated before
        // the server confirms the change.
        val cartItemsClone = cartItems.toMutableList()
        cartItemsClone.removeAt(position)

        // The remaining items are passed together with the removed item as a one-element list, and
        // the merged result is sent as a single cart update.
        return updateCart.invoke(
            updateCartItemListMapper.mergeUpdates(cartItemsClone, listOf(cartItems[position]))
        )
    }

    private fun handleAddToWishlistResult(
        result: DomainResult<Unit, DomainError>,
        cartItems: List<CartItem>,
        position: Int
    ): Single<DomainResult<Cart, DomainError>> {
        // A Failure is rewrapped with Single.just so that both branches share the cart result type
        // expected by the chain in moveToWishlist.
        return when (result) {
            is DomainResult.Success -> removeItem(cartItems, position)
            is DomainResult.Failure -> Single.just(result)
        }
    }
}
