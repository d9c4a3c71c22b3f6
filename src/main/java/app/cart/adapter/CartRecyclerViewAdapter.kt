/*
 * Shows cart items in a RecyclerView: submitted lists are diffed by item id and by full equality,
 * each row is inflated from a layout alias and wrapped in a holder by the injected factory, and
 * each bind passes the adapter's current edit-mode flag to the holder.
 */
package app.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.cart.databinding.LayoutResources
import app.cart.factory3.CartItemViewHolderFactory
import app.cart.model2.CartItem
import com.obvador.platform.core.ui.getLayoutFromAlias

/**
 * Adapter to show cart products.
 */
class CartRecyclerViewAdapter(
    private val cartItemViewHolderFactory: CartItemViewHolderFactory
) : BaseCartRecyclerViewAdapter<CartItem, BaseCartItemViewHolder>(DIFF_CALLBACK) {

    /**
     * Read on every onBindViewHolder call and changed only through setEditMode.
     */
    var isEditMode: Boolean = false
        private set

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CartItem> =
            object : DiffUtil.ItemCallback<CartItem>() {

                // When ids match, a row keeps its identity across lists, so a changed item with
                // the same id is updated in place rather than removed and reinserted.
                override fun areItemsTheSame(oldCartItem: CartItem, newCartItem: CartItem): Boolean =
                    oldCartItem.id == newCartItem.id

                // Relies on CartItem equality; any difference in content causes the row to be
                // rebound.
                override fun areContentsTheSame(oldCartItem: CartItem, newCartItem: CartItem): Boolean =
                    oldCartItem == newCartItem
            }
    }

    override fun onBindViewHolder(viewHolder: BaseCartItemViewHolder, position: Int) {
        viewHolder.bind(getItem(position), isEditMode)
    }

    /**
     * Only stores the flag; a row shows the new mode the next time it is bound.
     */
    override fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCartItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout comes from an alias resolved at runtime, and viewType is ignored, so every
        // row uses this one layout.
        val resId = parent.context.resources.getLayoutFromAlias(LayoutResources.itemCartListLayout)
        val view = inflater.inflate(resId, parent, false)
        return cartItemViewHolderFactory.createViewHolder(view)
    }

}
