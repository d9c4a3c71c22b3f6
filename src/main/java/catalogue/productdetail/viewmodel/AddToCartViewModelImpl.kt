/*
 * Runs one add-to-cart request and reports its progress and outcome through LiveData. addToCart2
 * sets the loading flag, maps the variant and quantity to a request and subscribes to the use
 * case. handleSubscription clears the flag, then either passes a success to handleSuccess, which
 * fires the success event and tracks the add, or posts a failure's error. Subscriptions are held
 * in disposables, so they end with the view model.
 */
package catalogue.productdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import checkout.analytics.tracker.CartTracker
import checkout.analytics.tracker.CartTrackerDTO
import app.cart.usecase.AddToCartUseCase
import app.cart.model2.AddToCartRequest
import app.recentlyviewed.model.ProductDetailVariant
import com.obvador.platform.poqresult.PoqError as PlatformError
import com.obvador.platform.poqresult.PoqResult as PlatformResult
import product.cart.mapping.CartItemMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class AddToCartViewModelImpl(
  private val addToCart: AddToCartUseCase,
  private val variantToAddToCartRequestMapper: CartItemMapper,
  private val cartTracker: CartTracker
) : DisposableViewModel(),
  AddToCartViewModel {

  override val isAddingToCart: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
  override val addedToCartSuccessfully: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
  override val errorAddingToCart = SingleLiveEvent<PlatformError>()

  override fun addToCart2(
    variant: ProductDetailVariant,
    quantity: Int,
    cartTrackerDTO: CartTrackerDTO
  ) {
    // Only handleSubscription sets this back to false, so it stays true until a result arrives.
    isAddingToCart.value = true
    val addToCartRequest = variantToAddToCartRequestMapper.toCartItem(variant, quantity)
    // Added to disposables so the subscription is disposed with the view model. Setting value on
    // LiveData needs the main thread, so results are observed there.
    addToCart.addToCart(addToCartRequest).observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
      handleSubscription(result, addToCartRequest, cartTrackerDTO)
    }.addTo(disposables)
  }

  private fun handleSubscription(
    result: PlatformResult<Unit, PlatformError>,
    addToCartRequest: AddToCartRequest,
    cartTrackerDTO: CartTrackerDTO
  ) {
    // Cleared for every result, before the branch on its type.
    isAddingToCart.value = false
    // A result that is neither Success nor Failure only clears the loading flag.
    if (result is PlatformResult.Success) {
      handleSuccess(addToCartRequest, cartTrackerDTO)
    } else if (result is PlatformResult.Failure) {
      errorAddingToCart.value = result.error
    }
  }

  private fun handleSuccess(
    addToCartRequest: AddToCartRequest,
    cartTrackerDTO: CartTrackerDTO
  ) {
    addedToCartSuccessfully.value = Unit
    // The tracker gets the same request object that was sent to the use case.
    cartTracker.trackAddToBag(addToCartRequest, cartTrackerDTO)
  }
}
