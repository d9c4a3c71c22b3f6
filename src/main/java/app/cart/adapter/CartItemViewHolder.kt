package app.cart.adapter

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.cart.databinding.ViewIds
import app.cart.databinding.ViewTypes
import app.cart.model2.CartItem
import checkout.cart.viewmodel.CartItemViewModel
import com.obvador.core.ui.view.price.PriceView
import com.obvador.platform.core.ui.getLifecycleOwner
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * A cart row: a tap on the row opens the product, the move-to-wishlist action moves the item at
 * this position (both only outside edit mode). The row's data comes from its [CartItemViewModel]
 * (the cart screen's store behind it); in edit mode a quantity picked in its selector and the
 * delete action go to that store, which the cart sends on done.
 */
class CartItemViewHolder(
    view: View,
    private val navigateToProductDetail: (String, String, String, String, String, List<Pair<View, String>>) -> Unit,
    private val moveToWishlist: (Int) -> Unit
) : BaseCartItemViewHolder(view) {

    private val viewModel: CartItemViewModel = GlobalContext.get().get { parametersOf(view.context) }
    private val binding: ViewDataBinding? = DataBindingUtil.bind(view)
    private var boundItem: CartItem? = null
    private var editMode = false

    init {
        viewModel.quantitySelectorViewModel.quantity.observe(view.context.getLifecycleOwner(), Observer { quantity ->
            val item = boundItem ?: return@Observer
            if (editMode && quantity != null && quantity != item.quantity) {
                viewModel.updateQuantity(item)
            }
        })
    }

    override fun bind(cartItem: CartItem, isEditMode: Boolean) {
        boundItem = cartItem
        editMode = isEditMode
        viewModel.bindItem(cartItem)
        binding?.run {
            setVariable(ViewTypes.TYPE_ITEM, viewModel)
            setVariable(ViewTypes.TYPE_HEADER, isEditMode)
            lifecycleOwner = itemView.context.getLifecycleOwner()
            executePendingBindings()
        }
        // The line's total for its quantity, and the price it was when on sale.
        itemView.findViewById<PriceView>(app.ui.ids.ViewIds.price_ui_view)?.setUp(cartItem.total)
        itemView.findViewById<View>(ViewIds.cart_item_delete_image_view)?.let { deleteButton ->
            deleteButton.visibility = if (isEditMode) View.VISIBLE else View.GONE
            // The store keeps the item as removed and drops it from the shown items.
            deleteButton.setOnClickListener { viewModel.addToCart(cartItem) }
        }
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
