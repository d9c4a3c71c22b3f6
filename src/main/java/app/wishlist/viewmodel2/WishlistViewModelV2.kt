/*
 * Drives the wishlist screen through the wishlist use cases on the IO scheduler, posting results
 * to live data. loadWishlist chains the user wishlist fetch into the stored items read, and each
 * remove or clear reloads afterwards. clearAll works from the items value as it stands when
 * called, removing the products in order and reporting only the first failure. The add to bag and
 * size selection subscriptions made at construction share one CompositeDisposable with the rest,
 * so dispose ends them too.
 */
package app.wishlist.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.addtobag.viewmodel.AddToBagViewModel
import app.platform.config.ObjectMapper
import app.product.listing.Product
import app.wishlist.analytics.WishlistTracker
import app.wishlist.domain.GetUserWishlist
import app.wishlist.domain.GetWishlistItems
import app.wishlist.domain.RemoveFromWishlist
import app.wishlist.item.WishlistItem
import app.wishlist.viewmodel.WishlistPresenter
import com.obvador.app.platform.view.product.size.SizeSelectorListener
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Wishlist presenter over the wishlist use cases: the user's wishlist is fetched first, then the
 * stored items are read and mapped to products. Clear all removes the products one by one. Live
 * data is posted, so the work may run off the main thread. Add to bag asks for a size through
 * [sizeSelector] when the product has several.
 */
class WishlistViewModelV2(
    private val addToBagView: AddToBagViewModel,
    addToBagObservable: Observable<Product>,
    private val getWishlistItems: GetWishlistItems,
    private val getUserWishlist: GetUserWishlist,
    private val removeFromWishlist: RemoveFromWishlist,
    private val errorMapper: ObjectMapper<String, PoqError>,
    private val wishlistItemMapper: ObjectMapper<List<Product>, List<WishlistItem>>,
    private val screenName: String,
    private val wishlistTracker: WishlistTracker,
    private val sizeSelector: SizeSelectorNavigator
) : WishlistPresenter {

    private val disposables = CompositeDisposable()

    override val items = MutableLiveData<List<Product>>()

    override val isLoading = MutableLiveData<Boolean>(false)

    override val errors = MutableLiveData<String>()

    init {
        // Each product the stream emits goes to the bag under screenName until dispose clears this
        // subscription.
        addToBagObservable.subscribe { addToBagView.addToBag(it, screenName) }.addTo(disposables)
        // A product of several sizes asks for one, then goes to the bag in it.
        addToBagView.sizeSelectorStream.subscribe { product ->
            sizeSelector.show(product.sizes, object : SizeSelectorListener {
                // The position the selector reports goes through unchanged, together with the same
                // product and screenName.
                override fun onSizeSelected(position: Int) =
                    addToBagView.viewModel.addToBagWithSelectedSize(product, position, screenName)
            })
        }.addTo(disposables)
    }

    override fun loadWishlist() {
        isLoading.postValue(true)
        // A failed fetch of the user's wishlist is shown, and the stored items are still read.
        getUserWishlist()
            .doOnSuccess(::postIfFailure)
            .flatMap { getWishlistItems() }
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                isLoading.postValue(false)
                // Success maps the stored items to products; a Failure posts its mapped error. An
                // error thrown by the stream only clears loading and posts no message.
                when (result) {
                    is PoqResult.Success -> items.postValue(wishlistItemMapper.map(result.value))
                    is PoqResult.Failure -> errors.postValue(errorMapper.map(result.error))
                }
            }, { isLoading.postValue(false) })
            .addTo(disposables)
    }

    override fun removeItem(product: Product) {
        remove(product)
            .doOnSuccess { result ->
                if (result is PoqResult.Success) {
                    // Tracking sits in doOnSuccess ahead of subscribe and runs only for a Success
                    // result; a Failure is posted by postIfFailure below.
                    wishlistTracker.trackRemoveFromWishlist(
                        product.id.toString(),
                        product.externalId.orEmpty(),
                        product.sku.orEmpty(),
                        product.title.orEmpty()
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                postIfFailure(result)
                // The list reloads after either result; an error thrown by the stream goes to the
                // empty handler and causes no reload.
                loadWishlist()
            }, {})
            .addTo(disposables)
    }

    override fun clearAll() {
        // With no items, fromIterable emits nothing and toList gives an empty list, so no failure
        // is found, the clear is tracked and the list reloads.
        val products = items.value.orEmpty()
        // concatMapSingle removes one product at a time, in list order, waiting for each result.
        // With three products and a Failure on the second, all three are still tried and only that
        // error is posted; a thrown error ends the chain instead.
        Observable.fromIterable(products)
            .concatMapSingle(::remove)
            .toList()
            .subscribeOn(Schedulers.io())
            .subscribe({ results ->
                val failure = results.firstOrNull { it is PoqResult.Failure }
                if (failure == null) {
                    wishlistTracker.trackClearWishlist()
                } else {
                    postIfFailure(failure)
                }
                loadWishlist()
            }, {})
            .addTo(disposables)
    }

    override fun dispose() {
        disposables.clear()
    }

    /**
     * The id is sent in its string form, and a missing externalId as an empty string.
     */
    private fun remove(product: Product): Single<PoqResult<Unit, PoqError>> =
        removeFromWishlist.remove(product.id.toString(), product.externalId.orEmpty())

    /**
     * A Success result posts nothing; loadWishlist, removeItem and clearAll all route their
     * results through here.
     */
    private fun postIfFailure(result: PoqResult<*, PoqError>) {
        if (result is PoqResult.Failure) {
            errors.postValue(errorMapper.map(result.error))
        }
    }
}
