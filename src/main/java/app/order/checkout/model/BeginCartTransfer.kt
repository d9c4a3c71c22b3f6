package app.order.checkout.model

import app.model.ErrorInfo
import app.order.Header
import app.order.Order

/**
 * The answer to starting a cart transfer: the checkout page to load (url, HTTP method, body,
 * cookies and headers), the scripts that read the order number and cost from the page, and the
 * order being paid. Built through [newBuilder]; an unset list is empty.
 */
class BeginCartTransfer private constructor(builder: Builder) {

    val url: String? = builder.url
    val httpMethod: String? = builder.httpMethod
    val body: String? = builder.body
    val cookies: List<ErrorInfo> = builder.cookies
    val headers: List<Header> = builder.headers
    val orderNumberTrackingJs: String? = builder.orderNumberTrackingJs
    val orderCostTrackingJs: String? = builder.orderCostTrackingJs
    val order: Order = builder.order

    class Builder {
        internal var url: String? = null
        internal var httpMethod: String? = null
        internal var body: String? = null
        internal var cookies: List<ErrorInfo> = emptyList()
        internal var headers: List<Header> = emptyList()
        internal var orderNumberTrackingJs: String? = null
        internal var orderCostTrackingJs: String? = null
        internal var order: Order = Order.EMPTY

        fun url(url: String?) = apply { this.url = url }
        fun httpMethod(httpMethod: String?) = apply { this.httpMethod = httpMethod }
        fun body(body: String?) = apply { this.body = body }
        fun cookies(cookies: List<ErrorInfo>) = apply { this.cookies = cookies }
        fun headers(headers: List<Header>) = apply { this.headers = headers }
        fun orderNumberTrackingJs(orderNumberTrackingJs: String?) = apply { this.orderNumberTrackingJs = orderNumberTrackingJs }
        fun orderCostTrackingJs(orderCostTrackingJs: String?) = apply { this.orderCostTrackingJs = orderCostTrackingJs }
        fun order(order: Order) = apply { this.order = order }

        fun build(): BeginCartTransfer = BeginCartTransfer(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
