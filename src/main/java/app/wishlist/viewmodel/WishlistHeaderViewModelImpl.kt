package app.wishlist.viewmodel

import androidx.lifecycle.w
import app.wishlist.model.WishlistViewType

internal class WishlistHeaderViewModelImpl(
    private val clearAllAction: () -> Unit
) : WishlistItemHeaderViewModel {

    override val numberOfProducts: w<Int> = w<Int>().apply { b(0) }

    override fun bind(model: WishlistViewType.Header) {
        numberOfProducts.a(model.count)
    }

    /**
     * Clearing is left entirely to the constructor action, since this model holds no list itself.
     */
    override fun clearAll() {
        clearAllAction()
    }
}
