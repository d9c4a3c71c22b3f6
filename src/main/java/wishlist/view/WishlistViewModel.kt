/*
 * Supplies the wishlist screen's collaborators (the presenter, the list adapter with its header
 * and item delegates, mappers and the size selector), taking dependencies from its constructor and
 * from Koin. A boolean setting read through SettingProvider chooses between a V2 presenter built
 * on use cases resolved from Koin and a legacy presenter built on catalogue dependencies. Three
 * PublishSubjects join the two sides: the item delegates built for the adapter receive them as
 * sinks, while the observe methods and the presenter's add-to-bag stream read them through hide().
 * Because the subjects belong to each instance, a presenter and an adapter must come from the same
 * instance for item events to reach that presenter.
 */
package wishlist.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import app.analytics.user.UserTracker as WishListAnalytics
import app.bag.viewmodel.AddToBagViewModelProvider
import app.dialog.SnackbarPresenter
import app.splash.interactor.WishListHelper
import h.f.c.a.z.i.loader.ListLoader
import com.obvador.platform.poqresult.PoqError
import app.ids.FlagResources
import app.platform.config.ListMapper
import app.platform.config.ObjectMapper
import app.platform.di.poqErrorToErrorStringMapperName
import app.product.listing.Product
import app.product.listing.ProductSize
import app.product.wishlist.di.WishListDependencies
import app.recycler.ItemViewModelFactory
import app.recycler.ViewHolderFactory
import app.api.service.CartApi2 as WishListRepository
import app.wishlist.analytics.WishlistTracker
import app.wishlist.delegates.WishlistHeaderDelegate
import app.wishlist.delegates.WishlistHeaderFactory
import app.wishlist.delegates.WishlistItemDelegate
import app.wishlist.delegates.WishlistItemFactory
import app.wishlist.domain.GetUserWishlist
import app.wishlist.domain.GetWishlistItems
import app.wishlist.domain.RemoveFromWishlist
import app.wishlist.entity.ProductSizeModel
import app.wishlist.item.WishlistItem
import app.wishlist.model.WishlistViewType
import app.wishlist.viewmodel.WishlistPresenter
import app.wishlist.viewmodel.WishlistViewModelLegacy
import app.wishlist.viewmodel2.WishlistViewModelV2
import com.obvador.app.platform.util.SettingProvider
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator
import com.obvador.platform.core.ui.getScreenName
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import wishlist.adapter.DiffListAdapter
import wishlist.adapter.WishlistAdapter
import wishlist.mapper2.WishlistItemMapper
import wishlist.mapper2.WishlistItemSizeMapper

/**
 * Open, so subclasses can override createWishlistItemMapper and use the protected subjects and
 * delegate builders.
 */
open class WishlistViewModel(
    private val getWishListByFavouriteStoreIdUseCase: ListLoader,
    private val sizeSelector: SizeSelectorNavigator,
    private val addToBagViewModelFactory: AddToBagViewModelProvider,
    private val activity: AppCompatActivity,
    private val catalogueDomainFactory: WishListDependencies
) : WishlistView, KoinComponent {

    /**
     * Given to WishlistItemDelegate as its sink for a product with its view-string pairs; read
     * back through observeItemSelected.
     */
    private val itemSelectedSubject: PublishSubject<Pair<Product, List<Pair<View, String>>>> =
        PublishSubject.create()

    /**
     * Given to WishlistItemFactory as its removal sink; read back through observeRemoveItem.
     */
    private val removeItemSubject: PublishSubject<Product> = PublishSubject.create()
    /**
     * Also given to WishlistItemFactory; both presenter variants receive it hidden as
     * addToBagObservable, so they can read it but not emit into it.
     */
    private val addToBagSubject: PublishSubject<Product> = PublishSubject.create()

    /**
     * Return a list of ProductSize mapper.
     */
    private fun createSizeListMapper(): ObjectMapper<List<ProductSize>, List<ProductSizeModel>> {
        // Wraps the per-size mapper so WishlistItemMapper can convert a whole size list in one
        // call.
        return ListMapper(WishlistItemSizeMapper())
    }

    override fun createPresenter(): WishlistPresenter {
        // The setting is read on every call, so a later call can return the other presenter type
        // if the setting has changed.
        return if (SettingProvider.getInstance()
                .getBooleanSetting(activity, FlagResources.useNewWishlist)
        ) {
            val addToBagView = addToBagViewModelFactory.getViewModel()
            // hide() gives the presenter an Observable that cannot be cast back to the subject to
            // emit events.
            val addToBagObservable = addToBagSubject.hide()
            // Koin resolves these through KoinComponent.get, so a missing definition fails at this
            // call rather than when the class is constructed.
            val getWishlistItems: GetWishlistItems = get()
            val getUserWishlist: GetUserWishlist = get()
            val removeFromWishlist: RemoveFromWishlist = get()
            // The same Koin-qualified error mapper that getProductMapper hands to other callers.
            val errorMapper: ObjectMapper<String, PoqError> = getProductMapper()
            val wishlistItemMapper = createWishlistItemMapper()
            val screenName: String = activity.getScreenName()
            val wishlistTracker: WishlistTracker = get()

            WishlistViewModelV2(
                addToBagView = addToBagView,
                addToBagObservable = addToBagObservable,
                getWishlistItems = getWishlistItems,
                getUserWishlist = getUserWishlist,
                removeFromWishlist = removeFromWishlist,
                errorMapper = errorMapper,
                wishlistItemMapper = wishlistItemMapper,
                screenName = screenName,
                wishlistTracker = wishlistTracker,
                sizeSelector = sizeSelector
            )
        } else {
            // The legacy path takes its data sources from catalogueDomainFactory instead of Koin;
            // only the tracker still comes from Koin.
            val addToBagView = addToBagViewModelFactory.getViewModel()
            val addToBagObservable = addToBagSubject.hide()
            val productFetcher = catalogueDomainFactory.getProductDataSource()
            val wishListHelper: WishListHelper = catalogueDomainFactory.getWishListHelper()
            val cartApi: WishListRepository = catalogueDomainFactory.getWishListRepository()
            val wishlistTracker: WishlistTracker = get()
            val userTracker: WishListAnalytics = catalogueDomainFactory.getWishListAnalytics()
            val screenName: String = activity.getScreenName()

            // Receives the constructor's ListLoader as its wishlist use case; unlike V2 it gets no
            // item mapper, error mapper or size selector.
            WishlistViewModelLegacy(
                addToBagView = addToBagView,
                addToBagObservable = addToBagObservable,
                productFetcher = productFetcher,
                wishlistUseCase = getWishListByFavouriteStoreIdUseCase,
                wishListHelper = wishListHelper,
                cartApi = cartApi,
                wishlistTracker = wishlistTracker,
                userTracker = userTracker,
                screenName = screenName
            )
        }
    }

    /**
     * Returns a new [ViewHolderFactory] that is able to handle the wishlist header.
     */
    protected fun createClearAllDelegate(clearAllAction: () -> Unit): ViewHolderFactory<WishlistViewType.Header> {
        // The header delegate wraps a factory holding clearAllAction, so the lambda passed to
        // createAdapter reaches the header.
        return WishlistHeaderDelegate(createClearAllItemDelegate(clearAllAction))
    }

    /**
     * Returns a new [ItemViewModelFactory] with the relation exclusively created
     * for the list clear all item.
     */
    protected fun createClearAllItemDelegate(clearAllAction: () -> Unit): ItemViewModelFactory<WishlistViewType.Header> {
        return WishlistHeaderFactory(clearAllAction)
    }

    /**
     * Return a Size Selector Navigator
     */
    override fun getSizeSelector(): SizeSelectorNavigator {
        return sizeSelector
    }

    override fun getProductMapper(): ObjectMapper<String, PoqError> {
        // Looked up in Koin by the poqErrorToErrorStringMapperName qualifier on every call.
        return get(named(poqErrorToErrorStringMapperName))
    }

    override fun observeRemoveItem(): Observable<Product> {
        // hide() lets subscribers listen without being able to push removal events themselves.
        return removeItemSubject.hide()
    }

    /**
     * The call on the activity resolves to the imported extension getScreenName, not to this
     * method, so it does not recurse.
     */
    override fun getScreenName(): String = activity.getScreenName()

    /**
     * These protected accessors return the raw subjects, so subclasses can emit events that
     * observers and the presenter receive.
     */
    protected fun getAddToBagSubject(): PublishSubject<Product> = addToBagSubject

    protected fun getItemSelectedSubject(): PublishSubject<Pair<Product, List<Pair<View, String>>>> =
        itemSelectedSubject

    /**
     * Returns a new [ViewHolderFactory] that is able to handle the product item.
     */
    protected fun createItemDelegate(): ViewHolderFactory<Product> {
        // Passes itemSelectedSubject directly, so selections from rows built here reach
        // observeItemSelected subscribers.
        return WishlistItemDelegate(createRemoveItemDelegate(), itemSelectedSubject)
    }

    /**
     * Returns a new [ItemViewModelFactory] with the relation exclusively created
     * for the product item.
     */
    protected fun createRemoveItemDelegate(): ItemViewModelFactory<Product> {
        // Each call makes a new factory, but every factory shares this instance's removal and
        // add-to-bag subjects.
        return WishlistItemFactory(removeItemSubject, addToBagSubject)
    }

    protected fun getRemoveItemSubject(): PublishSubject<Product> = removeItemSubject

    /**
     * Returns a List of product mapper.
     */
    open fun createWishlistItemMapper(): ObjectMapper<List<Product>, List<WishlistItem>> {
        // Used only by the V2 presenter branch; overriding it changes how that presenter converts
        // wishlist items into products.
        return ListMapper(WishlistItemMapper(createSizeListMapper()))
    }

    override fun getWishlistConfig(): SnackbarPresenter {
        // Resolved from Koin on each call.
        return get()
    }

    override fun observeItemSelected(): Observable<Pair<Product, List<Pair<View, String>>>> {
        return itemSelectedSubject.hide()
    }

    /**
     * Each call builds a new adapter with new header and item delegates, all tied to this
     * instance's subjects.
     */
    override fun createAdapter(clearAllAction: () -> Unit): DiffListAdapter<WishlistViewType, RecyclerView.ViewHolder> {
        return WishlistAdapter(
            createClearAllDelegate(clearAllAction),
            createItemDelegate()
        )
    }
}
