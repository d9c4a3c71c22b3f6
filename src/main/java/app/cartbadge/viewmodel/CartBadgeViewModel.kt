package app.cartbadge.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.app.platform.view.base.ViewModelContract

/**
 * Interface defining the cart badge view model.
 */
interface CartBadgeViewModel : ViewModelContract {

    /**
     * True while the cart holds at least one item.
     */
    val hasBadge: LiveData<Boolean>

    val count: LiveData<String>

}
