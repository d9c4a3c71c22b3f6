/*
 * Builds the wishlist screen's presentation objects: one view model and a list adapter. The view
 * model is a StudioWishListViewModel wrapped around a base PoqWishlistViewModel. Both receive the
 * product mapper, and the wrapper also gets a list mapper from products to StudioWishlistItem. The
 * adapter's item rows get a factory holding the remove-item and add-to-bag subjects from the
 * superclass. The base view model receives the same add-to-bag subject as a hidden stream, so row
 * actions can reach it. Any remaining dependencies are resolved from Koin with get().
 */
package com.obvador.app.client.wishlist.di

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.wishlist.item.WishlistItem as StudioWishlistItem
import com.obvador.app.client.wishlist.factory.WishlistPriceFactory as StudioWishListItemViewModelFactory
import com.obvador.app.client.view.wishlist.StudioWishListViewModel
import wishlist.adapter.WishlistAdapter as StudioWishListAdapter
import wishlist.mapper2.WishlistItemMapper
import wishlist.mapper2.WishlistItemSizeMapper
import h.f.c.a.z.i.loader.ListLoader as GetWishListByFavouriteStoreIdUseCase
import app.product.listing.Product
import app.platform.config.ListMapper
import app.platform.config.ObjectMapper as Mapper
import app.wishlist.delegates.WishlistHeaderDelegate
import app.wishlist.delegates.WishlistHeaderFactory
import app.wishlist.delegates.WishlistItemDelegate
import app.wishlist.viewmodel.WishlistPresenter as WishListViewModel
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator as SizeSelector
import app.bag.viewmodel.AddToBagViewModelProvider as AddToBagViewModelFactory
import app.product.wishlist.di.WishListDependencies as CatalogueDomainFactory
import com.obvador.platform.core.ui.getScreenName
import wishlist.adapter.DiffListAdapter as BaseWishlistRecyclerViewAdapter
import wishlist.view.WishlistViewModel as PoqWishlistPresentationDependencyProvider
import app.wishlist.model.WishlistViewType
import app.wishlist.viewmodel2.WishlistViewModelV2 as PoqWishlistViewModel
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
     * Built on first access and reused afterwards, so the nested view model and Koin lookups run
     * only once; Koin must be started before createPresenter is first called.
     */
    private val instance: WishListViewModel by lazy {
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
     * Every call returns the same lazily built instance, not a new presenter.
     */
    override fun createPresenter(): WishListViewModel {
        return instance
    }

    /**
     * The header delegate calls clearAllAction through its factory, while item rows share the
     * item-selected subject and a fresh item view model factory.
     */
    override fun createAdapter(clearAllAction: () -> Unit): BaseWishlistRecyclerViewAdapter<WishlistViewType, RecyclerView.ViewHolder> {
        return StudioWishListAdapter(
            WishlistHeaderDelegate(WishlistHeaderFactory(clearAllAction)),
            WishlistItemDelegate(getStudioItemViewModelFactory(), getItemSelectedSubject())
        )
    }

    /**
     * Nests a ListMapper of WishlistItemSizeMapper inside WishlistItemMapper, itself wrapped in a
     * ListMapper, giving a mapping from List<Product> to List<StudioWishlistItem>.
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
     * Passing the add-to-bag subject through hide() hands the view model only an observable view,
     * so it cannot cast back and emit into the subject. The screen name is read from the activity
     * at construction time.
     */
    private fun createPoqWishListViewModel() = PoqWishlistViewModel(
        addToBagViewModelFactory.getViewModel(),
        getAddToBagSubject().hide(),
        get(),
        get(),
        get(),
        getProductMapper(),
        createWishlistItemMapper(),
        activity.getScreenName(),
        get(),
        getSizeSelector()
    )

    /**
     * Uses the same getAddToBagSubject() accessor whose hidden stream feeds
     * createPoqWishListViewModel.
     */
    private fun getStudioItemViewModelFactory() = StudioWishListItemViewModelFactory(
        getRemoveItemSubject(),
        getAddToBagSubject()
    )
}
