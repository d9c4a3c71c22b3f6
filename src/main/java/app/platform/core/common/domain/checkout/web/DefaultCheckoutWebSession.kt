/*
 * Completes a web checkout from the screen's callbacks. onPageStarted records the url and resets
 * the title in the shared checkoutFlow. Each progress or title update then rechecks whether the
 * url and title match the confirmation page. The first match marks the flow completed, runs the
 * order number script through the screen if one exists, and hands the order to orderProcessor on
 * the io scheduler. The processor's message, or an error's message, is emitted through urlChanges
 * on the main thread.
 */
package app.platform.core.common.domain.checkout.web

import app.checkout.confirm.CheckoutFlow
import app.checkout.confirm.ConfirmationConfig
import app.checkout.confirm.JavascriptProvider
import app.checkout.confirm.OrderProcessor
import app.checkout.confirm.UrlMatcher
import app.order.Order
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Watches the checkout pages for the confirmation page. Once there, it reads the order number
 * from the page with the order number script, completes the order (once) and reports a failure's
 * message through [urlChanges].
 */
class DefaultCheckoutWebSession @Inject constructor(
    private val urlMatcher: UrlMatcher,
    private val checkoutView: CheckoutCloseListener,
    private val javascriptProvider: JavascriptProvider,
    private val confirmationConfig: ConfirmationConfig,
    private val checkoutFlow: CheckoutFlow,
    private val orderProcessor: OrderProcessor
) : CheckoutWebSession {

    /**
     * A PublishSubject has no replay, so messages emitted before anyone subscribes to urlChanges
     * are lost.
     */
    private val messages = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    override fun urlChanges(): Observable<String> = messages

    override fun onPageStarted(url: String) {
        checkoutFlow.url = url
        // Resetting the title stops the previous page's title from matching together with the new
        // url.
        checkoutFlow.title = ""
    }

    override fun onProgressChanged() {
        completeIfConfirmed()
    }

    override fun updateTitle(title: String) {
        checkoutFlow.title = title
        completeIfConfirmed()
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun clear() {
        checkoutFlow.clear()
    }

    private fun completeIfConfirmed() {
        if (checkoutFlow.isCompleted || !urlMatcher.matches(checkoutFlow.url, checkoutFlow.title)) {
            return
        }
        // The flag is set before the script runs. Progress and title callbacks that arrive while
        // the asynchronous script is pending therefore return early instead of completing twice.
        checkoutFlow.isCompleted = true
        val script = javascriptProvider.getOrderNumberParser()
        // With no script, the configured order is processed unchanged.
        if (script.isNullOrEmpty()) {
            processOrder(confirmationConfig.order)
        } else {
            checkoutView.runJavascript(script, JavascriptResultCallback { result ->
                processOrder(withOrderNumber(confirmationConfig.order, result))
            })
        }
    }

    /**
     * The script's result is JSON text: a quoted order number, or null when the page has none.
     */
    private fun withOrderNumber(order: Order, result: String?): Order {
        val number = result?.trim()?.removeSurrounding("\"")
        // For example, a result of 123 in quotes becomes 123 and sets the external id. A blank
        // result or null keeps the order as it is.
        if (number.isNullOrEmpty() || number == "null") {
            return order
        }
        return Order.Builder(order).setExternalOrderId(number).build()
    }

    private fun processOrder(order: Order) {
        // The subscription is kept in disposables so dispose cancels pending processing. Anything
        // added after dispose is disposed at once.
        disposables.add(
            orderProcessor.processOrder(order)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ message -> messages.onNext(message) }, { error -> messages.onNext(error.message.orEmpty()) })
        )
    }
}
