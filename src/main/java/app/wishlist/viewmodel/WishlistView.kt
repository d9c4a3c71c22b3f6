package app.wishlist.viewmodel

import androidx.databinding.k_2
import androidx.lifecycle.LiveData
import app.addtobag.adapter.StyleBagItemAdapter
import app.product.listing.Product
import com.obvador.app.platform.view.base.BaseViewModel2
import k.a.l_2

/**
 * Contract of the wishlist screen: observable state plus three actions. Recommendations arrive as
 * LiveData separately from itemAdapter.
 */
interface WishlistView : BaseViewModel2 {

    val itemAdapter: StyleBagItemAdapter

    val newRecommendationsLiveData: LiveData<List<Product>>

    val isLoading: k_2

    val titleChanges: l_2<String>

    val isEmpty: k_2

    val isEditMode: k_2

    val isFooterVisible: k_2

    fun removeItem(product: Product)

    fun removeAll()

    fun showEmptyState()
}
