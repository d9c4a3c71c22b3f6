package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import core.AppError
import checkout.model.ZenvoVoEvent
import checkout.model.ZenvoVoOrder

/**
 * Interface that provides access to events from the ZenvoVo.
 */
interface ZenvoVoStateViewModel {

    /**
     * [LiveData] that emits [ZenvoVoEvent.Custom] when the checkout page changes its status.
     */
    val statusEvents: LiveData<ZenvoVoEvent.Custom>

    /**
     * [LiveData] fired whenever the web page loading status changes.
     */
    val loadingEvents: LiveData<Boolean>

    /**
     * [LiveData] that emits [ZenvoVoOrder] when the checkout page responds
     * with an error during the order processing.
     */
    val errorEvents: LiveData<ZenvoVoOrder>

    /**
     * [LiveData] that emits [AppError] when the checkout page requires a permission.
     */
    val permissionEvents: LiveData<AppError>

    /**
     * [LiveData] that emits [Unit] when the checkout page is being closed,
     * without a provided result.
     */
    val closeEvents: LiveData<Unit>

    /**
     * [LiveData] that emits [Unit] when checkout completes successfully.
     */
    val completionEvents: LiveData<Unit>

    /**
     * Resets all state contained within the web checkout module
     */
    fun reset()
}
