package app.order.checkout.model

/**
 * The body posted to start a cart transfer: whether the server should also send the nearest store.
 * Built through [newBuilder]; unset, the choice is left to the server (null).
 */
class CartTransferPostBody private constructor(builder: Builder) {

    val sendNearestStore: Boolean? = builder.sendNearestStore

    class Builder {
        internal var sendNearestStore: Boolean? = null

        fun sendNearestStore(sendNearestStore: Boolean?) = apply { this.sendNearestStore = sendNearestStore }

        fun build(): CartTransferPostBody = CartTransferPostBody(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
