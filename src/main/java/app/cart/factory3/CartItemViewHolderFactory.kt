/*
 * Contract for turning an inflated cart row view into its holder.
 */
package app.cart.factory3

import android.view.View
import app.cart.adapter.BaseCartItemViewHolder

interface CartItemViewHolderFactory {
    fun createViewHolder(view: View): BaseCartItemViewHolder
}
