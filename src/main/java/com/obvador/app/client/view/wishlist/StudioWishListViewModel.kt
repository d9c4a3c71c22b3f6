package com.obvador.app.client.view.wishlist

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.domain.model.StudioWishlistItem
import com.obvador.app.client.wishlist.domain.interactor.CustomGetWishlist
import app.product.listing.Product
import com.obvador.app.platform.mapper.Mapper
import com.obvador.app.platform.presentation.wishlist.viewModel.WishListViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import app.wishlist.analytics.WishlistTracker
import com.obvador.platform.component.wishlist.domain.interactor.DeleteWishlistItem
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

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
     * Overrides the delegate's products, so observers see only the lists loaded and trimmed here.
     */
    override val products = MutableLiveData<List<Product>>()
    private var productList = mutableListOf<Product>()
    private val showErrorPublishSubject = PublishSubject.create<String>()

    private fun setItemsAndNotify(wishListItems: List<Product>) {
        products.value = wishListItems
        showEmptyContent.set(productList.isEmpty())
        showContent.set(productList.isNotEmpty())
    }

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
            product.name,
            product.brand,
            product.category
        )
    }

    private fun refreshWishListData() {
        setItemsAndNotify(productList)
    }

    /**
     * Results are observed on the main thread because products.value may only be set there.
     */
    override fun getWishList() {
        showLoading.set(true)
        getWishlist.invoke()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processGetWishListResponse)
            .addTo(compositeDisposable)
    }

    private fun processGetWishListResponse(poqResult: PoqResult<List<StudioWishlistItem>, PoqError>) {
        when (poqResult) {
            is PoqResult.PoqResultSuccess -> setWishListProducts(poqResult.data)
            is PoqResult.Failure -> emitError(poqResult.error)
        }
    }

    override fun removeWishListItem(product: Product) {
        showSecondaryLoading.set(true)
        // The product is captured so the local list can be updated once the delete result arrives.
        deleteWishlistItem(product.id.toString(), product.name)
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
        showLoading.set(false)
        productList.clear()
        productList.addAll(wishlistItemsToProductsMapper.map(data))
        refreshWishListData()
    }

    /**
     * A PublishSubject keeps no value, so errors emitted while nothing is subscribed are lost.
     */
    private fun emitError(poqError: PoqError) {
        showErrorPublishSubject.onNext(poqErrorToErrorStringMapper.map(poqError))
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
        showSecondaryLoading.set(false)

        when (poqResult) {
            is PoqResult.PoqResultSuccess -> removeItemAndNotify(product)
            is PoqResult.Failure -> emitError(poqResult.error)
        }
    }

    override fun initialize() {
        delegate.initialize()
    }

    override fun cleanup() {
        delegate.cleanup()
    }
}
