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
) : DisposableViewModel(),
    ZenvoVoViewModel {

    /**
     * Transformations.map runs lazily, only while zenvoVo is observed. setUp() therefore runs
     * on each emission, before observers get the value.
     */
    override val zenvoVo: LiveData<ZenvoVo> = Transformations.map(getZenvoVoViewModel.getZenvoVo()) { zenvoVo ->
        zenvoVoWebViewViewModel.setUp()
        zenvoVo
    }

    /**
     * Emits nothing until initialize() has added its sources.
     */
    override val loading = MediatorLiveData<Boolean>()

    private val startedEvents = zenvoVoEventsViewModel.getCompletionEvents()
    private val finishedEvents = zenvoVoEventsViewModel.getCloseEvents()
    private val errorEvents = zenvoVoEventsViewModel.getErrorEvents()

    init {
        // The result is not kept; only the call is made.
        zenvoVoEventsViewModel.getStatusEvents()
    }

    private fun mergeLoadings() {
        // Remove first so that repeated initialization does not add the same source twice
        loading.removeSource(getZenvoVoViewModel.getLoading())
        // postValue lets either source emit from any thread. Values posted before the main thread
        // dispatches are merged, so only the latest reaches observers.
        loading.addSource(getZenvoVoViewModel.getLoading()) { task ->
            loading.postValue(task)
        }
        loading.removeSource(zenvoVoEventsViewModel.getLoadingEvents())
        loading.addSource(zenvoVoEventsViewModel.getLoadingEvents()) { task ->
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
     * events are reset.
     */
    override fun initialize() {
        isInitialized = true
        getZenvoVoViewModel.loadZenvoVo()
        zenvoVoEventsViewModel.reset()
        mergeLoadings()
    }
}
