/*
 * bind starts a live wishlist watch for one product, and that watch writes isFavourite. A click
 * flips isFavourite at once and then sends the add or remove request. onResult puts the old value
 * back and sets errorMessage only when the request fails. Tracking events fire only on success.
 * Clicks before bind are ignored. cleanUp stops both the watch and any pending requests.
 */
package app.favouriteview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.platform.mapper.Mapper
import app.tallevik.CurrentTalleVikProvider
import app.wishlist.analytics.WishlistTracker
import app.wishlist.domain.AddToWishlist
import app.wishlist.domain.IsInWishlist
import app.wishlist.domain.RemoveFromWishlist
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Follows whether the bound item's listing is in the wishlist, and adds or removes it on a click.
 * A failed add or remove shows its error and leaves the heart as the wishlist has it.
 */
class FavouriteViewModelImpl(
    private val addToWishlist: AddToWishlist,
    private val removeFromWishlist: RemoveFromWishlist,
    private val isInWishlist: IsInWishlist,
    private val errorStringMapper: Mapper<String, PoqError>,
    private val wishlistTracker: WishlistTracker,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : FavouriteViewModel {

    /**
     * This is null until the wishlist first answers. A click while it is null counts as not
     * favourite, so that click adds the item.
     */
    override val isFavourite = MutableLiveData<Boolean>()

    /**
     * Set only when an add or remove fails, to the text errorStringMapper gives for that error.
     */
    override val errorMessage = MutableLiveData<String>()

    private var item: FavouriteItem? = null
    /**
     * Kept apart from disposables so that a rebind cancels only the earlier item's watch and not
     * its pending add or remove.
     */
    private var favouriteDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    override fun bind(item: FavouriteItem) {
        this.item = item
        // Disposed first so a reused row stops receiving the previous item's wishlist state.
        favouriteDisposable?.dispose()
        // An error in the watch shows the item as not favourite. The stream ends after that error,
        // so it gives no further updates.
        favouriteDisposable = isInWishlist.isInWishlist(item.productId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isFavourite.value = it }, { isFavourite.value = false })
    }

    override fun onFavouriteClicked() {
        val item = item ?: return
        // Optimistic: the heart goes off before the request, and onResult is given true to restore
        // it if the removal fails.
        if (isFavourite.value == true) {
            isFavourite.value = false
            disposables.add(
                removeFromWishlist.remove(item.id, item.productId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        onResult(result, true)
                        if (result is PoqResult.Success) {
                            // The first two arguments are both item.id.
                            wishlistTracker.trackRemoveFromWishlist(item.id, item.id, item.productId, item.name)
                        }
                    }, { onResult(PoqResult.Failure(PoqError.Unknown), true) })
            )
        } else {
            // The heart goes on before the request, and onResult is given false to turn it back
            // off if the add fails.
            isFavourite.value = true
            disposables.add(
                addToWishlist.add(item.id, item.productId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        onResult(result, false)
                        if (result is PoqResult.Success) {
                            // A missing price is tracked as 0. The currency is read from the
                            // current TalleVik when the success arrives.
                            wishlistTracker.trackAddToWishlist(
                                item.name, item.id, item.id, item.productId, item.price ?: 0f,
                                getCurrentTalleVik().currencyCode
                            )
                        }
                    }, { onResult(PoqResult.Failure(PoqError.Unknown), false) })
            )
        }
    }

    /**
     * wasFavourite is the value before the click. For example, if the heart was on and the removal
     * fails, isFavourite returns to true and the error text is posted. On success nothing changes,
     * so the flipped value stays.
     */
    private fun onResult(result: PoqResult<Unit, PoqError>, wasFavourite: Boolean) {
        if (result is PoqResult.Failure) {
            isFavourite.value = wasFavourite
            errorMessage.value = errorStringMapper.map(result.error)
        }
    }

    override fun cleanUp() {
        favouriteDisposable?.dispose()
        // clear, unlike dispose, leaves the composite usable, so later clicks can still add
        // requests.
        disposables.clear()
    }
}
