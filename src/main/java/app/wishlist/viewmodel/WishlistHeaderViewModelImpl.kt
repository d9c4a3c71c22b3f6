/*
 * Holds the header's product count, which starts at 0 and is updated from each bound header model,
 * and forwards clearAll to the supplied callback.
 */
package app.wishlist.viewmodel

import androidx.lifecycle.MutableLiveData
import app.wishlist.model.WishlistViewType

internal class WishlistHeaderViewModelImpl(
    private val clearAllAction: () -> Unit
) : WishlistItemHeaderViewModel {

    override val numberOfProducts: MutableLiveData<Int> = MutableLiveData<Int>().apply { setValue(0) }

    override fun bind(model: WishlistViewType.Header) {
        numberOfProducts.postValue(model.count)
    }

    override fun clearAll() {
        clearAllAction()
    }
}
