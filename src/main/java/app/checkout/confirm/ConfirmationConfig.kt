package app.checkout.confirm

import app.order.Order

/**
 * What the checkout's confirmation completes: the order that the cart transfer opened.
 */
class ConfirmationConfig private constructor(builder: Builder) {

    val order: Order = builder.order

    class Builder internal constructor(internal val order: Order) {

        fun build(): ConfirmationConfig = ConfirmationConfig(this)
    }

    companion object {
        @JvmStatic
        fun create(order: Order): Builder = Builder(order)
    }
}
