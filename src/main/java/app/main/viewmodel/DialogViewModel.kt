package app.main.viewmodel

import androidx.databinding.ObservableBoolean
import app.home.model.HomeBanner
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModelContract
import io.reactivex.Observable

/**
 * Dialog view model contract: loading and empty flags, a dismiss action, and observables of
 * messages and banner items.
 */
interface DialogViewModel : BaseViewModelContract {

    /**
     * Loading state of the Dialog
     */
    val loadingState: ObservableBoolean

    /**
     * Dismiss the Dialog
     */
    fun dismissDialog()

    /**
     * Loads the home content (banners) again.
     */
    fun load()

    /**
     * Empty State of the Dialog
     */
    val emptyState: ObservableBoolean

    /**
     * Messages shown by the Dialog
     */
    val dialogMessages: Observable<DialogMessage>

    /**
     * Items to display
     */
    val dialogItems: Observable<List<HomeBanner>>
}
