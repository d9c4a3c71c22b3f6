/*
 * Declares what the wishlist screen's view model exposes: the item adapter, streams of
 * recommendations and title changes, observable loading, empty, edit-mode and footer flags, and
 * actions that remove one or all products or show the empty state.
 */
package app.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import wishlist.adapter.WishlistAdapter as StyleBagItemAdapter
import app.product.listing.Product
import com.obvador.app.platform.view.base.BaseViewModel2
import io.reactivex.Observable

interface WishlistView : BaseViewModel2 {

    val itemAdapter: StyleBagItemAdapter

    val newRecommendationsLiveData: LiveData<List<Product>>

    val isLoading: ObservableBoolean

    val titleChanges: Observable<String>

    val isEmpty: ObservableBoolean

    val isEditMode: ObservableBoolean

    val isFooterVisible: ObservableBoolean

    fun removeItem(product: Product)

    fun removeAll()

    fun showEmptyState()
}
