package app.zenvovo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import app.presentation.viewmodel.DisposableViewModel
import checkout.model.ZenvoVo
import checkout.model.ZenvoVoOrder
import org.koin.core.scope.Scope

class ZenvoVoViewModelImpl(
    override val zenvoVoWebViewViewModel: ZenvoVoWebViewViewModel,
    override val getZenvoVoViewModel: GetZenvoVoViewModel,
    override val zenvoVoEventsViewModel: ZenvoVoEventsViewModel,
    private val zenvoVoScope: Scope
) :
    ZenvoVoViewModel() {

    private var isWebViewSetUp = false

    /**
     * Transformations.map runs lazily, only while zenvoVo is observed. setUp() therefore runs
     * on the first emission, before observers get the value.
     */
    override val zenvoVo: LiveData<ZenvoVo> = Transformations.map(getZenvoVoViewModel.zenvoVo) { zenvoVo ->
        if (!isWebViewSetUp) {
            isWebViewSetUp = true
            zenvoVoWebViewViewModel.setUp()
        }
        zenvoVo
    }

    /**
     * Emits nothing until initialize() has added its sources.
     */
    override val loading = MediatorLiveData<Boolean>()

    private val startedEvents = zenvoVoEventsViewModel.startZenvoVo
    private val finishedEvents = zenvoVoEventsViewModel.finishZenvoVo
    private val errorEvents = zenvoVoEventsViewModel.paymentCompleted

    init {
        // The result is not kept; only the call is made.
        zenvoVoEventsViewModel.customEvent
    }

    private fun mergeLoadings() {
        // Remove first so that repeated initialization does not add the same source twice
        loading.removeSource(getZenvoVoViewModel.loading)
        // postValue lets either source emit from any thread. Values posted before the main thread
        // dispatches are merged, so only the latest reaches observers.
        loading.addSource(getZenvoVoViewModel.loading) { task ->
            loading.postValue(task)
        }
        loading.removeSource(zenvoVoEventsViewModel.loading)
        loading.addSource(zenvoVoEventsViewModel.loading) { task ->
            loading.postValue(task)
        }
    }

    override val startZenvoVo: LiveData<Unit>
        get() = startedEvents

    override var isInitialized = false

    override fun onCleared() {
        zenvoVoScope.close()
        super.onCleared()
    }

    override val paymentCompleted: LiveData<ZenvoVoOrder>
        get() = errorEvents

    override val finishZenvoVo: LiveData<Unit>
        get() = finishedEvents

    /**
     * May be called more than once. mergeLoadings() runs last, after the load starts and the
     * events are followed.
     */
    override fun initialize() {
        isInitialized = true
        getZenvoVoViewModel.initializeZenvoVo()
        zenvoVoEventsViewModel.getZenvoVoEvents()
        mergeLoadings()
    }
}
