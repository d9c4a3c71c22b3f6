package app.order.checkout.model

/**
 * What is sent to complete a cart transfer once the order is paid: the order's id and external id,
 * the price charged for its items, the delivery cost and the voucher amount. Built through
 * [newBuilder]; unset numbers are 0.
 */
class EndCartTransfer private constructor(builder: Builder) {

    val orderId: Int = builder.orderId
    val externalOrderId: String? = builder.externalOrderId
    val totalPrice: Float = builder.totalPrice
    val deliveryCost: Float = builder.deliveryCost
    val voucherAmount: Float = builder.voucherAmount

    class Builder {
        internal var orderId: Int = 0
        internal var externalOrderId: String? = null
        internal var totalPrice: Float = 0f
        internal var deliveryCost: Float = 0f
        internal var voucherAmount: Float = 0f

        fun id(id: Int) = apply { this.orderId = id }
        fun externalOrderId(externalOrderId: String?) = apply { this.externalOrderId = externalOrderId }
        /** The price of the order's items, sent as the transfer's total price. */
        fun subtotalPrice(subtotalPrice: Float) = apply { this.totalPrice = subtotalPrice }
        fun deliveryCost(deliveryCost: Float) = apply { this.deliveryCost = deliveryCost }
        fun voucherAmount(voucherAmount: Float) = apply { this.voucherAmount = voucherAmount }

        fun build(): EndCartTransfer = EndCartTransfer(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
