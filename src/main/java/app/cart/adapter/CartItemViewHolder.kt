package app.cart.adapter

import android.view.View
import androidx.core.util.Pair
import app.cart.databinding.ViewIds
import app.cart.model2.CartItem

/**
 * A cart row: a tap on the row opens the product, the move-to-wishlist action moves the item at
 * this position (both only outside edit mode).
 */
class CartItemViewHolder(
    view: View,
    private val navigateToProductDetail: (String, String, String, String, String, List<Pair<View, String>>) -> Unit,
    private val moveToWishlist: (Int) -> Unit
) : BaseCartItemViewHolder(view) {

    override fun bind(cartItem: CartItem, isEditMode: Boolean) {
        itemView.findViewById<View>(ViewIds.cart_item_container)?.setOnClickListener {
            if (!isEditMode) {
                navigateToProductDetail(
                    cartItem.platformProductId,
                    cartItem.clientProductId,
                    cartItem.productId,
                    cartItem.listingId,
                    "",
                    emptyList()
                )
            }
        }
        itemView.findViewById<View>(ViewIds.cart_item_move_to_wishlist)?.let { moveButton ->
            moveButton.visibility = if (isEditMode) View.GONE else View.VISIBLE
            moveButton.setOnClickListener { moveToWishlist(adapterPosition) }
        }
    }
}
