/*
 * Drives the wishlist screen through the legacy cart API. loadWishlist fetches the products on the
 * IO scheduler and posts them, and each remove or clear reloads the list whatever its outcome.
 * Every subscription, the add to bag one made at construction included, goes into one
 * CompositeDisposable, so dispose stops all of them. Errors reach the errors live data as the
 * response message or the throwable's message.
 */
package app.wishlist.viewmodel

import androidx.lifecycle.MutableLiveData
import app.addtobag.viewmodel.AddToBagViewModel
import app.analytics.user.UserTracker
import app.api.service.CartApi2
import app.model.Response
import app.product.interactor.ProductFetcher
import app.product.listing.Product
import app.splash.interactor.WishListHelper
import app.wishlist.analytics.WishlistTracker
import h.f.c.a.z.i.loader.ListLoader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Wishlist presenter over the legacy wishlist API ([cartApi]): the products come from
 * [wishlistUseCase], removing one or all goes to the server, and [wishListHelper] keeps the ids
 * the rest of the app reads (hearts, count) in step. Live data is posted, so the work may run off
 * the main thread.
 */
class WishlistViewModelLegacy(
    private val addToBagView: AddToBagViewModel,
    addToBagObservable: Observable<Product>,
    private val productFetcher: ProductFetcher,
    private val wishlistUseCase: ListLoader,
    private val wishListHelper: WishListHelper,
    private val cartApi: CartApi2,
    private val wishlistTracker: WishlistTracker,
    private val userTracker: UserTracker,
    private val screenName: String
) : WishlistPresenter {

    private val disposables = CompositeDisposable()

    override val items = MutableLiveData<List<Product>>()

    override val isLoading = MutableLiveData<Boolean>(false)

    override val errors = MutableLiveData<String>()

    init {
        // Each product the stream emits goes to the bag under screenName until dispose clears this
        // subscription.
        addToBagObservable.subscribe { addToBagView.addToBag(it, screenName) }.addTo(disposables)
    }

    override fun loadWishlist() {
        isLoading.postValue(true)
        // With subscribeOn and no observeOn, the callbacks run on an IO thread, which is why every
        // live data update here uses postValue.
        wishlistUseCase.load()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                isLoading.postValue(false)
                if (response.isSuccess) {
                    // A successful response with no value counts as an empty wishlist: the helper
                    // gets no ids and an empty list is posted.
                    val products = response.value.orEmpty()
                    wishListHelper.addProducts(products.map { it.id })
                    items.postValue(products)
                } else {
                    errors.postValue(response.message)
                }
            }, { isLoading.postValue(false); errors.postValue(it.message ?: it.toString()) })
            .addTo(disposables)
    }

    override fun removeItem(product: Product) {
        cartApi.removeFromCart(product.id)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccess) {
                    // The helper and both trackers change only when the server confirms the
                    // removal; a failure only posts its message.
                    wishListHelper.removeProduct(product.id)
                    wishlistTracker.trackRemoveFromWishlist(
                        product.id.toString(),
                        product.externalId.orEmpty(),
                        product.sku.orEmpty(),
                        product.title.orEmpty()
                    )
                    userTracker.trackRemoveFromWishlist(product)
                } else {
                    errors.postValue(response.message)
                }
                // Reloading after either outcome means the screen shows the list as loaded again,
                // even when the removal failed.
                loadWishlist()
            }, {
                errors.postValue(it.message ?: it.toString())
                // A thrown error also reloads, so a failed call never leaves the rows without a
                // reload.
                loadWishlist()
            })
            .addTo(disposables)
    }

    override fun clearAll() {
        cartApi.clearCart()
            .subscribeOn(Schedulers.io())
            .subscribe({ response: Response<Void> ->
                if (response.isSuccess) {
                    // The helper's ids are cleared only on success, keeping hearts and count in
                    // step with the server.
                    wishListHelper.clear()
                    wishlistTracker.trackClearWishlist()
                } else {
                    errors.postValue(response.message)
                }
                loadWishlist()
            }, {
                errors.postValue(it.message ?: it.toString())
                loadWishlist()
            })
            .addTo(disposables)
    }

    override fun dispose() {
        // clear, not dispose, so later calls can still subscribe; the add to bag subscription also
        // ends here and is not made again.
        disposables.clear()
    }
}
