package com.obvador.app.client.view.wishlist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.wishlist.item.WishlistItem as StudioWishlistItem
import com.obvador.app.client.wishlist.interactor.GetWishlist as CustomGetWishlist
import app.product.listing.Product
import app.platform.config.ObjectMapper as Mapper
import app.wishlist.viewmodel.WishlistPresenter as WishListViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import app.wishlist.analytics.WishlistTracker
import app.wishlist.domain.RemoveFromWishlist as DeleteWishlistItem
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * Wishlist view model that loads and removes items itself and delegates the rest to [delegate].
 */
class StudioWishListViewModel(
    private val delegate: WishListViewModel,
    private val getWishlist: CustomGetWishlist,
    private val wishlistItemsToProductsMapper: Mapper<List<Product>, List<StudioWishlistItem>>,
    private val poqErrorToErrorStringMapper: Mapper<String, PoqError>,
    private val deleteWishlistItem: DeleteWishlistItem,
    private val wishlistTracker: WishlistTracker
) : BaseViewModel(), WishListViewModel by delegate {

    /**
     * Overrides the delegate's items, so observers see only the lists loaded and trimmed here.
     */
    override val items = MutableLiveData<List<Product>>()
    override val isLoading = MutableLiveData<Boolean>(false)
    private var productList = mutableListOf<Product>()
    override val errors = MutableLiveData<String>()

    /**
     * The states the client's wishlist view binds: isEmpty while the loaded list has no products
     * (its footer shows then: isFooterVisible is the same state), isEditMode while it shows some.
     */
    val isEmpty = ObservableBoolean()
    val isEditMode = ObservableBoolean()
    val isFooterVisible: ObservableBoolean get() = isEmpty

    private fun setItemsAndNotify(wishListItems: List<Product>) {
        items.value = wishListItems
        isEmpty.set(wishListItems.isEmpty())
        isEditMode.set(wishListItems.isNotEmpty())
    }

    /**
     * The view's pull to refresh: loads the wishlist again, which sets the states above.
     */
    fun showEmptyState() = loadWishlist()

    /**
     * Called only after the server delete succeeds. It matches by id because the given instance
     * may differ from the stored one. If none matches, the list is still republished and the
     * removal is still tracked.
     */
    private fun removeItemAndNotify(product: Product) {
        val productInList: Product? = getProductFromListById(product.id)
        productInList?.let { productList.remove(it) }
        refreshWishListData()

        wishlistTracker.trackRemoveFromWishlist(
            product.id.toString(),
            product.externalId.orEmpty(),
            product.sku.orEmpty(),
            product.title.orEmpty()
        )
    }

    private fun refreshWishListData() {
        setItemsAndNotify(productList)
    }

    /**
     * Results are observed on the main thread because items.value may only be set there.
     */
    override fun loadWishlist() {
        isLoading.value = true
        getWishlist.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processGetWishListResponse)
            .addTo(compositeDisposable)
    }

    private fun processGetWishListResponse(poqResult: PoqResult<List<StudioWishlistItem>, PoqError>) {
        isLoading.value = false
        when (poqResult) {
            is PoqResult.PoqResultSuccess -> setWishListProducts(poqResult.data)
            is PoqResult.Failure -> emitError(poqResult.error)
        }
    }

    override fun removeItem(product: Product) {
        isLoading.value = true
        // The product is captured so the local list can be updated once the delete result arrives.
        deleteWishlistItem.remove(product.id.toString(), product.externalId.orEmpty())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { removeWishListItemResponse: PoqResult<Unit, PoqError>
                ->
                processRemoveWishListItemResponse(removeWishListItemResponse, product)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Clears before adding, so a reload replaces the list rather than appending to it.
     */
    private fun setWishListProducts(data: List<StudioWishlistItem>) {
        isLoading.value = false
        productList.clear()
        productList.addAll(wishlistItemsToProductsMapper.map(data))
        refreshWishListData()
    }

    /**
     * The screen shows each message as it comes.
     */
    private fun emitError(poqError: PoqError) {
        errors.value = poqErrorToErrorStringMapper.map(poqError)
    }

    /**
     * Returns the first product with this id, or null.
     */
    private fun getProductFromListById(productId: Int): Product? {
        for (product in productList) {
            if (product.id == productId) {
                return product
            }
        }
        return null
    }

    private fun processRemoveWishListItemResponse(
        poqResult: PoqResult<Unit, PoqError>,
        product: Product
    ) {
        // Cleared for both success and failure, before either branch runs.
        isLoading.value = false

        when (poqResult) {
            is PoqResult.PoqResultSuccess -> removeItemAndNotify(product)
            is PoqResult.Failure -> emitError(poqResult.error)
        }
    }

    /**
     * Removes every product the list shows, one by one, as a tap on each would.
     */
    override fun clearAll() {
        productList.toList().forEach(::removeItem)
    }

    override fun dispose() {
        compositeDisposable.clear()
        delegate.dispose()
    }
}
