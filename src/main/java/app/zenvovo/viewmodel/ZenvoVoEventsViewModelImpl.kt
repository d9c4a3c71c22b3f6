/*
 * Turns a stream of checkout events into LiveData signals for the view and, when a payment
 * completes, submits that order. getZenvoVoEvents subscribes to the event use case on the main
 * thread, and each event type maps to its own output. Start and Finish fire one-shot Unit events,
 * Error fires a one-shot error, and Custom is kept as a held value. A PaymentCompleted event
 * publishes the order, resets the cart count, tracks the order with the current user and then
 * requests the payment, whose result clears loading and reports any failure. Every subscription
 * joins the inherited disposables.
 */
package app.zenvovo.viewmodel

import androidx.lifecycle.MutableLiveData
import user.interactor.GetUser
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import app.cart.usecase.ClearCart as ResetCartItemsCount
import app.analytics.tracker.AnalyticsTracker as WebCheckoutTracker
import checkout.usecase.ZenvoVoPaymentUseCase as CompleteWebCheckout
import checkout.usecase.ZenvoVoEventsUseCase as ObserveWebCheckoutEvents
import checkout.model.ZenvoVoEvent
import checkout.model.ZenvoVoOrder
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class ZenvoVoEventsViewModelImpl(
        private val observeZenvoVoEvents: ObserveWebCheckoutEvents,
        private val completeZenvoVo: CompleteWebCheckout,
        private val resetCartItemsCount: ResetCartItemsCount,
        private val zenvoVoTracker: WebCheckoutTracker,
        private val getUser: GetUser
) : com.obvador.platform.view.checkout.zenvovo.viewmodel.ZenvoVoEventsViewModel() {

    override val error = SingleLiveEvent<AppError>()
    override val loading = MutableLiveData<Boolean>()
    override val startZenvoVo = SingleLiveEvent<Unit>()
    override val paymentCompleted = MutableLiveData<ZenvoVoOrder>()
    override val customEvent = MutableLiveData<ZenvoVoEvent.Custom>()
    override val finishZenvoVo = SingleLiveEvent<Unit>()

    override fun getZenvoVoEvents() {
        observeZenvoVoEvents()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleZenvoVoResponse(it) }
                .addTo(disposables)
    }

    private fun handleZenvoVoResponse(it: ZenvoVoEvent) {
        when (it) {
            is ZenvoVoEvent.Start -> startZenvoVo.value = Unit
            is ZenvoVoEvent.Error -> error.value = it.poqError
            is ZenvoVoEvent.Finish -> finishZenvoVo.value = Unit
            is ZenvoVoEvent.PaymentCompleted -> handlePaymentCompleted(it)
            is ZenvoVoEvent.Custom -> customEvent.value = it
        }
    }

    private fun handlePaymentCompleted(it: ZenvoVoEvent.PaymentCompleted) {
        // Loading stays true until handleCompleteZenvoVo runs, whether createPayment succeeds or
        // fails.
        loading.value = true
        paymentCompleted.value = it.zenvoVoOrder

        // The cart reset and the tracking both run before the payment result is known, so they
        // happen even if createPayment later fails.
        resetCartItemsCount()

        zenvoVoTracker.trackOrderForUser(it.zenvoVoOrder, getUser())

        completeZenvoVo.createPayment(it.zenvoVoOrder)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result -> handleCompleteZenvoVo(result) }
                .addTo(disposables)
    }

    private fun handleCompleteZenvoVo(it: AppResult<Unit, AppError>) {
        loading.value = false

        // Success carries only Unit, so only a failure needs handling here.
        if (it is AppResult.Failure) {
            error.value = it.error
        }
    }
}
