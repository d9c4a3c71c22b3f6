/*
 * Binds a wish list product row and reports taps on it: each click sends the product, together
 * with shared-element transition pairs, to the observer supplied by the owner.
 */
package com.obvador.app.platform.presentation.wishlist.view

import android.view.View
import androidx.core.util.Pair
import app.product.listing.Product
import com.obvador.app.platform.presentation.base.adapter.BaseViewHolder
import app.recycler.DelegateBinder as ItemViewModel
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.core.ui.setDebounceOnClickListener
import com.obvador.wishlist.R
import io.reactivex.Observer

open class WishListItemViewHolder(
    private val view: View,
    bindingVarId: Int,
    itemViewModel: ItemViewModel<in Product>,
    private val itemSelectedObserver: Observer<Pair<Product, List<Pair<View, String>>>>
) : BaseViewHolder<Product>(view, bindingVarId, itemViewModel) {

    override fun bind(model: Product, position: Int) {
        super.bind(model, position)
        // When binding or the container view is missing, no click listener is set and taps are not
        // reported.
        binding?.root?.findViewById<View>(R.id.wishlist_item_container)
            ?.setDebounceOnClickListener(300L) {
                val productTransitionName = model.id.toString()
                // The product id string is passed as the transition name, along with the tapped
                // view and the row's image view.
                val transitionPairs = view.context.getSharedElementList(
                    productTransitionName,
                    it,
                    binding?.root?.findViewById(
                        R.id
                            .item_wish_list_progress_image_view
                    )
                ) as List<Pair<View, String>>
                itemSelectedObserver.onNext(Pair(model, transitionPairs))
            }
    }
}
