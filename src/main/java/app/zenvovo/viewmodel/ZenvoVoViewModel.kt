/*
 * Abstract model of the web checkout screen. Subclasses supply its three sub-models, the live data
 * the screen observes, an isInitialized flag and initialize.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import app.presentation.viewmodel.DisposableViewModel
import checkout.model.ZenvoVo
import checkout.model.ZenvoVoOrder

/**
 * The web checkout screen: joins the page, the page's events and the web view's state.
 */
abstract class ZenvoVoViewModel : DisposableViewModel() {

    abstract val zenvoVoWebViewViewModel: ZenvoVoWebViewViewModel

    abstract val getZenvoVoViewModel: GetZenvoVoViewModel

    abstract val zenvoVoEventsViewModel: ZenvoVoEventsViewModel

    abstract val zenvoVo: LiveData<ZenvoVo>

    abstract val loading: LiveData<Boolean>

    abstract val startZenvoVo: LiveData<Unit>

    abstract val paymentCompleted: LiveData<ZenvoVoOrder>

    abstract val finishZenvoVo: LiveData<Unit>

    abstract var isInitialized: Boolean

    abstract fun initialize()
}
