/*
 * Opens a checkout web page in the inherited webView once the user is known to be logged in. A
 * logged-out user is sent to login, and this screen closes when they come back. For a logged-in
 * user, the bag is fetched and its total is passed to a cart-transfer request. The transfer
 * response supplies the order and the URL, method, body, cookies and headers for loadCheckout, and
 * then begin-checkout is logged. All subscriptions are added to the inherited compositeDisposable.
 */
package com.obvador.app.client.view.checkout

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.obvador.app.client.analytics.AnalyticsWebInterface
import com.obvador.app.client.checkout.CheckoutWebViewJavascriptEvaluator
import com.obvador.app.client.ui.setupToolbar
import com.obvador.app.client.ui.setupToolbarWithBack
import app.checkout.analytics.CheckoutAnalytics as CheckoutTracker
import components.bag.interactor.GetBagItemsUseCase
import app.checkout.confirm.JavascriptProvider
import com.obvador.app.platform.domain.interactor.tallevik.GetCurrentTalleVik
import user.interactor.ObserveIsUserLoggedIn
import com.obvador.app.platform.domain.models.RepositoryModel
import app.order.checkout.model.BeginCartTransfer
import app.order.checkout.model.CartTransferPostBody
import app.order.Order
import app.cart.model.Cart as Bag
import app.api.service.ShippingApi as CheckoutRepository
import app.platform.navigation.Navigator
import com.obvador.app.platform.studio.R
import com.obvador.app.platform.util.DialogHelper
import com.obvador.app.platform.util.SchedulerProvider
import com.obvador.app.platform.view.checkout.CheckoutActivity
import app.cart.repository.CartRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Shows the checkout webview
 */

class StudioCheckoutV2Activity : CheckoutActivity() {

    @Inject
    lateinit var checkoutTracker: CheckoutTracker

    @Inject
    lateinit var getBagItemsUseCase: GetBagItemsUseCase

    @Inject
    lateinit var checkoutRepository: CheckoutRepository

    @Inject
    lateinit var observeIsUserLoggedIn: ObserveIsUserLoggedIn

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var getCurrentTalleVik: GetCurrentTalleVik

    @Inject
    lateinit var javascriptProvider: JavascriptProvider

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var checkoutWebViewEvaluator: CheckoutWebViewJavascriptEvaluator

    /**
     * Set only in processBeginCartTransfer, so calling getCheckoutOrder before a successful
     * transfer response throws, as any unset lateinit read does.
     */
    private lateinit var originalOrder: Order

    /**
     * True after login was opened for a logged-out user, so that onRestart closes this screen
     * instead of waiting.
     */
    private var isUserBack = false

    override fun getCheckoutOrder(): Order {
        return originalOrder
    }

    override fun showCloseDialog() {
        DialogHelper.showAlertWithTitleRes(this,
            R.string.title_close_checkout,
            R.string.message_close_checkout,
            R.string.action_close,
            R.string.action_cancel, object : DialogHelper.DialogClickListener {
                override fun onPositiveClick(dialog: DialogInterface, which: Int) {
                    goBackToPreviousActivity()
                }

                override fun onNegativeClick(dialog: DialogInterface, which: Int) {

                }
            })
    }

    /**
     * Every finished page load runs the evaluator's script again, after the base handling.
     */
    override fun onPageFinished2(view: WebView?, url: String?) {
        super.onPageFinished2(view, url)
        checkoutWebViewEvaluator.evaluateJavascript()
    }

    /**
     * The checkout page itself loads only later, from the transfer response, after the interface
     * and evaluator have been attached here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkLoginStatus()
        addAnalyticsWebInterface()
        checkoutWebViewEvaluator.setUp(webView)
    }

    private fun addAnalyticsWebInterface() {
        // Page scripts reach analyticsWebInterface under the global name AnalyticsWebInterface.
        webView.addJavascriptInterface(analyticsWebInterface, "AnalyticsWebInterface")
    }

    private fun checkLoginStatus() {
        // Every emission is acted on: each true value starts a new bag load and transfer, and each
        // false value opens login.
        val disposable = observeIsUserLoggedIn().subscribe { isLoggedIn ->
            if (isLoggedIn) {
                isUserBack = false
                loadBagItems()
            } else {
                isUserBack = true
                navigator.openLogin()
            }
        }
        disposable.addTo(compositeDisposable)
    }

    private fun loadBagItems() {
        progressBar.visibility = View.VISIBLE
        // The bag response becomes a float total, or -1 on failure, and the transfer request is
        // sent from the main thread.
        val disposable =
            getBagItemsUseCase.execute(false).map { response -> parseBag(response) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe { subtotalPrice ->
                    sendBeginCartTransferRequest(subtotalPrice)
                }
        disposable.addTo(compositeDisposable)
    }

    override fun onRestart() {
        super.onRestart()
        if (isUserBack!!) {
            goBackToPreviousActivity()
        }
    }

    private fun sendBeginCartTransferRequest(totalAmount: Float) {
        val body =
            CartTransferPostBody.newBuilder().build()
        val disposable =
            checkoutRepository.getShippingOption(body).compose(SchedulerProvider.observableTransformer()).doFinally {
                progressBar.visibility = View.GONE
            }.subscribe { result ->
                if (result.isSuccess) {
                    processBeginCartTransfer(result.data, totalAmount)
                } else {
                    showError(result.message)
                }
            }
        compositeDisposable.add(disposable)
    }

    private fun processBeginCartTransfer(data: BeginCartTransfer, totalAmount: Float) {
        val order = data.order
        // The server order is copied into a builder so that only the subtotal changes. For
        // example, a bag total of 42.5 replaces it, while -1 keeps the server value.
        val orderBuilder = Order.Builder(order)
        // -1 marks a bag total that could not be loaded
        if (totalAmount != -1f) {
            orderBuilder.setSubtotalPrice(totalAmount)
        }
        originalOrder = orderBuilder.build()
        loadCheckout(
            data.url,
            data.httpMethod,
            data.body,
            data.cookies,
            data.headers
        )
        val subTotalPrice = originalOrder.subtotalPrice
        // Logs the possibly replaced subtotal, the current TalleVik currency code and the response
        // order's items.
        checkoutTracker.logBeginCheckout(
            "web",
            subTotalPrice.toString(),
            getCurrentTalleVik().currencyCode,
            data.order.orderItems
        )
    }

    private fun showError(erroMsg: String) {
        DialogHelper.showAlertWithMessage(
            this,
            R.string.title_error,
            erroMsg,
            R.string.action_ok
        )
    }

    /**
     * Failure becomes -1 so that processBeginCartTransfer keeps the order's own subtotal.
     */
    private fun parseBag(response: RepositoryModel<Bag>): Float {
        return if (response.isSuccess) {
            response.data.totalPrice
        } else -1f
    }

    override fun setupActionBar() {
        // As task root there is no earlier activity to go back to, so setupToolbar is used instead
        // of setupToolbarWithBack.
        if (isTaskRoot) {
            setupToolbar()
        } else {
            setupToolbarWithBack()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, StudioCheckoutV2Activity::class.java)
        }
    }

}
