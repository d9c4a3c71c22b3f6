/*
 * Loads a ZenvoVo each time initializeZenvoVo is called and publishes the outcome to observers.
 * The use case's stream is observed on the Android main thread, so the handlers can set LiveData
 * values directly, and the subscription joins the inherited disposables. Loading turns true when a
 * request starts and false on any result. A success then fills zenvoVo and tracks the order, while
 * a failure is sent through the one-shot error event.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.MutableLiveData
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import app.analytics.tracker.AnalyticsTracker as WebCheckoutTracker
import checkout.usecase.ZenvoVoSettingsUseCase as GetWebCheckout
import checkout.model.ZenvoVo
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class GetZenvoVoViewModelImpl(
    private val getZenvoVo: GetWebCheckout,
    private val zenvoVoTracker: WebCheckoutTracker
) : com.obvador.platform.view.checkout.zenvovo.viewmodel.GetZenvoVoViewModel() {

    private val _zenvoVo: MutableLiveData<ZenvoVo> = MutableLiveData()

    override val zenvoVo: MutableLiveData<ZenvoVo>
        get() = _zenvoVo

    override val error = SingleLiveEvent<AppError>()

    override val loading = MutableLiveData<Boolean>()

    override fun initializeZenvoVo() {
        loading.value = true

        getZenvoVo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleGetZenvoVoResponse(result) }
            .addTo(disposables)
    }

    private fun handleGetZenvoVoResponse(it: AppResult<ZenvoVo, AppError>) {
        // Cleared before branching, so both success and failure end the loading state.
        loading.value = false

        when (it) {
            is AppResult.Success -> handleSuccess(it.value)
            is AppResult.Failure -> {
                error.value = it.error
            }
        }
    }

    private fun handleSuccess(zenvoVo: ZenvoVo) {
        _zenvoVo.value = zenvoVo

        // Runs on every successful load, so calling initializeZenvoVo again tracks the order
        // again.
        zenvoVoTracker.trackOrder(zenvoVo)
    }
}
