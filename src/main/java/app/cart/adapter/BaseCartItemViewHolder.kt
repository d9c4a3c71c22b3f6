/*
 * Base holder for cart rows, which adapters fill by calling bind with the item and edit-mode flag.
 */
package app.cart.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cart.model2.CartItem

abstract class BaseCartItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(cartItem: CartItem, isEditMode: Boolean)
}
