package app.wishlist.viewmodel

import androidx.lifecycle.LiveData
import app.product.listing.Product

/**
 * Presenter of the wishlist screen: loads the wishlist into rows and removes one product or all
 * of them. Add to bag taps reach it through the observable it is built with.
 */
interface WishlistPresenter {

    /**
     * The products of the wishlist, in its order; wishlistViewTypeList turns them into rows.
     */
    val items: LiveData<List<Product>>

    val isLoading: LiveData<Boolean>

    /**
     * Messages of the errors met while loading or changing the wishlist.
     */
    val errors: LiveData<String>

    fun loadWishlist()

    fun removeItem(product: Product)

    fun clearAll()

    /**
     * Stops the work in progress; called when the screen goes away.
     */
    fun dispose()
}
