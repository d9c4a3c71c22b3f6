package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import checkout.model.ZenvoVo
import checkout.model.ZenvoVoOrder

/**
 * View model for ZenvoVo API surface.
 */
interface ZenvoVoViewModel2 {

    /**
     * State and events of the web checkout exposed to the application.
     */
    val stateViewModel: ZenvoVoStateViewModel
    /**
     * These streams use the same types as the matching members of [stateViewModel].
     */
    val completionEvents: LiveData<Unit>
    val closeEvents: LiveData<Unit>
    val errorEvents: LiveData<ZenvoVoOrder>
    val loadingEvents: LiveData<Boolean>

    /**
     * This is typed as ZenvoVoViewModel, a different interface from ZenvoVoViewModel2.
     */
    val navigation: ZenvoVoViewModel
    val isReady: Boolean
    fun reset()

    /**
     * [LiveData] for whenever the result of checkout changes, updating it to the [ZenvoVo] object.
     */
    val resultEvents: LiveData<ZenvoVo>

    /**
     * View model that is responsible for updating the inner web view
     */
    val webViewViewModel: ZenvoVoWebViewViewModel
}
