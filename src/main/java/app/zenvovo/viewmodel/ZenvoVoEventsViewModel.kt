package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import checkout.model.ZenvoVoEvent
import checkout.model.ZenvoVoOrder
import core.AppError

/**
 * The web checkout's bridge events as screen state: start, payment completed (then sent to the
 * backend), custom events, finish and errors.
 */
interface ZenvoVoEventsViewModel {

    val error: LiveData<AppError>

    val loading: LiveData<Boolean>

    val startZenvoVo: LiveData<Unit>

    val paymentCompleted: LiveData<ZenvoVoOrder>

    val customEvent: LiveData<ZenvoVoEvent.Custom>

    val finishZenvoVo: LiveData<Unit>

    /**
     * Starts following the bridge's events.
     */
    fun getZenvoVoEvents()
}
