/*
 * Turns a stream of cart item counts into badge visibility and label LiveData; initialize seeds
 * both values and starts the subscription.
 */
package app.cartbadge.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.view.base.BaseViewModel
import app.cart.usecase.ObserveCartItemsCount
import io.reactivex.rxkotlin.addTo

/**
 * A [CartBadgeViewModel] implementation.
 */
class PoqCartBadgeViewModel(
    private val observeCartItemsCount: ObserveCartItemsCount
) :
    BaseViewModel(),
    CartBadgeViewModel {

    override val hasBadge = MutableLiveData<Boolean>()

    override val count = MutableLiveData<String>()

    override fun initialize() {
        super.initialize()
        // Set synchronously so bound views show a hidden badge before any count arrives.
        hasBadge.value = false
        count.value = "0"
        observeCartItemsCount()
            .subscribe({ updateBadge(it) }, { })
            .addTo(compositeDisposable)

    }

    private fun updateBadge(itemsCount: Int) {
        // postValue allows the count stream to emit off the main thread; 3 gives true and "3", 0
        // gives false and "0".
        hasBadge.postValue(itemsCount > 0)
        count.postValue(itemsCount.toString())
    }

}
