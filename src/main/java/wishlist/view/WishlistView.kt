package wishlist.view

import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import app.dialog.SnackbarPresenter
import com.obvador.platform.poqresult.PoqError
import app.platform.config.ObjectMapper
import app.product.listing.Product
import app.wishlist.model.WishlistViewType
import app.wishlist.viewmodel.WishlistPresenter
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator
import io.reactivex.Observable
import wishlist.adapter.DiffListAdapter

/**
 * Supplies what a wishlist screen needs: presenter, adapter, mappers and navigation. Item taps and
 * remove taps raised by the adapter rows reach the presenter through the observe methods, so the
 * adapter and presenter must come from the same instance.
 */
interface WishlistView {

    /**
     * Return the wishlist view model in charge of handling the view behavior
     */
    fun createPresenter(): WishlistPresenter

    /**
     * Return the adapter in charge of building the wishlist items.
     */
    fun createAdapter(clearAllAction: () -> Unit): DiffListAdapter<WishlistViewType, RecyclerView.ViewHolder>

    /**
     * Return the base config of the wishlist.
     */
    fun getWishlistConfig(): SnackbarPresenter

    /**
     * Observe when a user clicks on the item.
     */
    fun observeItemSelected(): Observable<Pair<Product, List<Pair<View, String>>>>

    /**
     * Return a Size Selector Navigator
     */
    fun getSizeSelector(): SizeSelectorNavigator

    /**
     * Return a mapper that turns a [PoqError] into an error message.
     */
    fun getProductMapper(): ObjectMapper<String, PoqError>

    /**
     * Observe when a user clicks on the remove button of an item wishlist.
     */
    fun observeRemoveItem(): Observable<Product>

    /**
     * Get the name of the page/screen.
     */
    fun getScreenName(): String
}
