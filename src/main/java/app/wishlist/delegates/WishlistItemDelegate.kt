/*
 * Creates wishlist product rows. The layout id is resolved through the resources' layout alias and
 * inflated into the parent. The view is then wrapped in a WishListItemViewHolder with a fresh item
 * view model from the factory. The holder also gets the observer that receives a selected product
 * paired with a list of view-and-name pairs.
 */
package app.wishlist.delegates

import android.view.View
import android.view.ViewGroup
import app.ids.BindingVariables
import app.ids.LayoutIds
import app.product.listing.Product
import app.recycler.BindingViewHolder
import app.recycler.ItemViewModelFactory
import app.recycler.ViewHolderFactory
import com.obvador.app.platform.presentation.wishlist.view.WishListItemViewHolder
import com.obvador.platform.core.ui.getLayoutFromAlias
import androidx.core.util.Pair
import javax.inject.Inject
import io.reactivex.Observer

internal class WishlistItemDelegate @Inject constructor(
    private val viewModelFactory: ItemViewModelFactory<Product>,
    private val itemSelectedObserver: Observer<Pair<Product, List<Pair<View, String>>>>
) : ViewHolderFactory<Product>() {

    override fun createViewHolder(parent: ViewGroup): BindingViewHolder<Product> = WishListItemViewHolder(
        parent.inflateLayout(parent.resources.getLayoutFromAlias(LayoutIds.wishListListItem)),
        BindingVariables.viewModel,
        viewModelFactory.createItemViewModel(),
        itemSelectedObserver
    )
}
