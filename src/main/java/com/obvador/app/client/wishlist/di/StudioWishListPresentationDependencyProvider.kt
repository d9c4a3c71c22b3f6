package com.obvador.app.client.wishlist.di

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.client.domain.model.StudioWishlistItem
import com.obvador.app.client.presentation.wishlist.factory.StudioWishListItemViewModelFactory
import com.obvador.app.client.view.wishlist.StudioWishListViewModel
import com.obvador.app.client.view.wishlist.adapter.StudioWishListAdapter
import com.obvador.app.client.view.wishlist.mapper.WishlistItemMapper
import com.obvador.app.client.view.wishlist.mapper.WishlistItemSizeMapper
import com.obvador.app.platform.domain.interactor.store.GetWishListByFavouriteStoreIdUseCase
import app.product.listing.Product
import app.platform.config.ListMapper
import com.obvador.app.platform.mapper.Mapper
import app.wishlist.delegates.WishlistHeaderDelegate
import app.wishlist.delegates.WishlistHeaderFactory
import app.wishlist.delegates.WishlistItemDelegate
import com.obvador.app.platform.presentation.wishlist.viewModel.WishListViewModel
import com.obvador.app.platform.view.product.size.SizeSelector
import com.obvador.platform.addtobag.factory.AddToBagViewModelFactory
import com.obvador.platform.component.catalogue.domain.factory.CatalogueDomainFactory
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.view.wishlist.adapter.BaseWishlistRecyclerViewAdapter
import com.obvador.platform.view.wishlist.dependencyprovider.PoqWishlistPresentationDependencyProvider
import app.wishlist.model.WishlistViewType
import com.obvador.platform.view.wishlist.viewmodel.PoqWishlistViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Custom [PoqWishlistPresentationDependencyProvider] with Studio implementation of wishlist
 */
class StudioWishListPresentationDependencyProvider(
    getWishListByFavouriteStoreIdUseCase: GetWishListByFavouriteStoreIdUseCase,
    sizeSelector: SizeSelector,
    private val addToBagViewModelFactory: AddToBagViewModelFactory,
    private val activity: AppCompatActivity,
    catalogueDomainFactory: CatalogueDomainFactory
) : PoqWishlistPresentationDependencyProvider(
    getWishListByFavouriteStoreIdUseCase,
    sizeSelector,
    addToBagViewModelFactory,
    activity,
    catalogueDomainFactory
),
    KoinComponent {

    /**
     * Built on first access and kept for the life of this provider. Koin lookups and the screen
     * name are therefore resolved then, not at construction.
     */
    private val instance: WishListViewModel by lazy {
        // Each get() resolves from Koin through KoinComponent and throws if no definition is
        // registered for the required type.
        StudioWishListViewModel(
            createPoqWishListViewModel(),
            get(),
            getCustomWishlistItemsToProductsMapper(),
            getProductMapper(),
            get(),
            get()
        )
    }

    /**
     * Returns the same instance on every call.
     */
    override fun getViewModel(): WishListViewModel {
        return instance
    }

    /**
     * A new adapter is made on every call. The header's clear-all action is wired straight to the
     * given callback.
     */
    override fun getRecyclerViewAdapter(clearAllAction: () -> Unit): BaseWishlistRecyclerViewAdapter<WishlistViewType, RecyclerView.ViewHolder> {
        return StudioWishListAdapter(
            WishlistHeaderDelegate(WishlistHeaderFactory(clearAllAction)),
            WishlistItemDelegate(getStudioItemViewModelFactory(), getItemSelectedSubject())
        )
    }

    /**
     * Two levels of list mapping: the outer ListMapper applies WishlistItemMapper to each element,
     * and that uses an inner ListMapper of WishlistItemSizeMapper. For example, 3 entries with 2
     * sizes each give 3 items with 2 mapped sizes each.
     */
    private fun getCustomWishlistItemsToProductsMapper(): Mapper<List<Product>, List<StudioWishlistItem>> =
        ListMapper(
            WishlistItemMapper(
                ListMapper(
                    WishlistItemSizeMapper()
                )
            )
        )

    /**
     * hide() gives the view model a read-only view of addToBagSubject. Only the item view models,
     * which get the raw subject, can emit into it.
     */
    private fun createPoqWishListViewModel() = PoqWishlistViewModel(
        addToBagViewModelFactory.getViewModel(),
        addToBagSubject.hide(),
        get(),
        get(),
        get(),
        getProductMapper(),
        createWishlistItemMapper(),
        activity.getScreenName(),
        get()
    )

    /**
     * Passes the raw subjects so item events reach the wishlist view model.
     */
    private fun getStudioItemViewModelFactory() = StudioWishListItemViewModelFactory(
        getRemoveItemSubject(),
        addToBagSubject
    )
}
