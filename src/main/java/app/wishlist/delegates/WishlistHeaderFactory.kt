/*
 * Creates a new header item view model on every call, and each one gets the same clear-all
 * callback.
 */
package app.wishlist.delegates

import app.recycler.DelegateBinder as ItemViewModel
import app.recycler.ItemViewModelFactory
import app.wishlist.model.WishlistViewType
import app.wishlist.viewmodel.WishlistHeaderViewModelImpl

internal class WishlistHeaderFactory(
    private val clearAllAction: () -> Unit
) : ItemViewModelFactory<WishlistViewType.Header> {
    override fun createItemViewModel(): ItemViewModel<WishlistViewType.Header> =
        WishlistHeaderViewModelImpl(clearAllAction)
}
