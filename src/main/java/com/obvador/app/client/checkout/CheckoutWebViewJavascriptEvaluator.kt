/*
 * Pulls cart and order data from a checkout page shown in a WebView by running page-side
 * JavaScript functions. It passes the summed cart quantity to the cart repository and sends the
 * completed order to analytics. setUp must run before evaluateJavascript, because both checks read
 * the lateinit webView. Each evaluateJavascript call checks the current URL for the basket and
 * completion pages, and the results arrive asynchronously through ValueCallback.
 */
package com.obvador.app.client.checkout

import android.webkit.ValueCallback
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.obvador.app.client.model.StudioOrder
import app.model.Payload
import app.api.service.ResultCallback as Analytics
import app.cart.repository.CartRepository

class CheckoutWebViewJavascriptEvaluator(
    private val cartRepository: CartRepository,
    private val gson: Gson,
    private val checkoutCompleteUrl: String,
    private val analytics: Analytics
) {
    private lateinit var webView: WebView
    /**
     * Set once an order has been delivered and never cleared, so later calls on the completion
     * page skip the script.
     */
    private var orderTracked: Boolean = false

    fun setUp(webView: WebView) {
        this.webView = webView
    }

    fun evaluateJavascript() {
        parseOrderCart()
        parseOrderSummary()
    }

    private fun parseOrderSummary() {
        val url = webView.url
        val checkoutComplete = url?.contains(checkoutCompleteUrl) == true
        if (checkoutComplete && !orderTracked) {
            webView.evaluateJavascript("getPoqOrder()", object : ValueCallback<String> {
                override fun onReceiveValue(value: String?) {
                    // An empty result leaves orderTracked false, so a later call tries again.
                    if (isInvalidValue(value)) {
                        return
                    }
                    val order = gson.fromJson(value, StudioOrder::class.java)
                    val builder = Payload.builder(2)
                    builder.name("webOrder")
                    builder.body(order)
                    analytics.deliver(builder.build())
                    orderTracked = true
                }
            })
        }
    }

    private fun parseOrderCart() {
        val url = webView.url
        val checkoutBasket = url?.contains("/AjaxOrderItemDisplayView") == true
        if (!checkoutBasket) return
        webView.evaluateJavascript("getPoqCart()", object : ValueCallback<String> {
            override fun onReceiveValue(value: String?) {
                // Item quantities are summed, so items [{quantity:2},{quantity:3}] gives 5. An
                // invalid value, or any parse or cast failure such as a missing items key, gives
                // 0.
                val quantity: Int = if (isInvalidValue(value)) {
                    0
                } else {
                    try {
                        val cart = JsonParser.parseString(value) as JsonObject
                        val items = cart.get(ITEMS) as JsonArray
                        items.map { item ->
                            (item as JsonObject).get(QUANTITY) as JsonPrimitive
                        }.map { quantity -> quantity.asInt }.sum()
                    } catch (e: Exception) {
                        0
                    }
                }
                // The repository is called on every basket-page result, including 0.
                cartRepository.clearCart(quantity)
            }
        })
    }

    /**
     * value received from the webview can be [null], empty or the string "null",
     * all of which mean there is no value.
     */
    private fun isInvalidValue(value: String?) =
        value == null || value.isEmpty() || value == "null"

    private companion object {
        const val ITEMS = "items"
        const val QUANTITY = "quantity"
    }
}
