/*
 * Contract for the header row: an observable product count and a clear-all action.
 */
package app.wishlist.viewmodel

import androidx.lifecycle.LiveData
import app.recycler.DelegateBinder as ItemViewModel
import app.wishlist.model.WishlistViewType

internal interface WishlistItemHeaderViewModel : ItemViewModel<WishlistViewType.Header> {

    val numberOfProducts: LiveData<Int>

    fun clearAll()
}
