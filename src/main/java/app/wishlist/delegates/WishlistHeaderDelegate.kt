/*
 * Builds the wishlist header row's view holder through BindingViewHolderFactory, using the header
 * layout, the viewModel binding variable and the injected item view-model factory that supplies
 * each holder's header view model.
 */
package app.wishlist.delegates

import android.view.ViewGroup
import app.ids.BindingVariables
import app.ids.LayoutIds
import app.recycler.BindingViewHolder
import app.recycler.ItemViewModelFactory
import app.recycler.ViewHolderFactory
import app.recycler.factory.BindingViewHolderFactory
import app.wishlist.model.WishlistViewType

internal class WishlistHeaderDelegate(
    private val viewModelFactory: ItemViewModelFactory<WishlistViewType.Header>
) : ViewHolderFactory<WishlistViewType.Header>() {

    override fun createViewHolder(parent: ViewGroup): BindingViewHolder<WishlistViewType.Header> =
        BindingViewHolderFactory(
            itemViewModelFactory = viewModelFactory,
            layoutRes = LayoutIds.wishListListItemHeader,
            resolveDimens = true,
            viewModelId = BindingVariables.viewModel
        ).createViewHolder(parent)
}
