/*
 * Builds CartItemViewHolder rows and hands each one the two callbacks given at construction: a
 * product-detail navigation that takes five strings plus shared-element view pairs, and a
 * move-to-wishlist action that takes an Int.
 */
package app.cart.factory3

import android.view.View
import androidx.core.util.Pair
import app.cart.adapter.BaseCartItemViewHolder
import app.cart.adapter.CartItemViewHolder

class CartItemViewHolderFactoryImpl(
    private val NavigateToProductDetailAction: (String, String, String, String, String, List<Pair<View, String>>) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : CartItemViewHolderFactory {

    /**
     * Each call yields a fresh holder wired to the same two callbacks.
     */
    override fun createViewHolder(view: View): BaseCartItemViewHolder {
        return CartItemViewHolder(
            view = view,
            navigateToProductDetail = NavigateToProductDetailAction,
            moveToWishlist = moveToWishlistAction
        )
    }
}
