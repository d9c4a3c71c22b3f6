/*
 * Models an order as an immutable, Serializable value that can only be created through its nested
 * Builder. Callers chain Builder setters, or start from an existing Order with the copy
 * constructor, and then call build(), which passes the builder to the private constructor. The
 * constructor copies each builder field once, so later setter calls on the same builder do not
 * change an Order already built. equals and hashCode cover every field, including custom. EMPTY is
 * a shared order made entirely from the builder defaults.
 */
package app.order

import addressbook.model.Address
import java.io.Serializable

/**
 * The private constructor makes Builder.build() the only way to create an Order.
 */
class Order private constructor(builder: Builder) : Serializable {

    val id: Int
    val platform: String?
    val orderKey: String?
    val email: String?
    val externalOrderId: String?
    val shippingAddress: Address
    /**
     * The address fields are non-null and fall back to Address.empty when no address is set.
     */
    val billingAddress: Address
    val state: String?
    val dwOrderStatus: String?
    val orderItems: List<OrderItem>
    /**
     * The four amounts are stored as given and no total is derived from the others, so totalPrice
     * need not equal subtotalPrice plus deliveryCost minus voucherAmount.
     */
    val totalPrice: Float
    val subtotalPrice: Float
    val deliveryCost: Float
    val voucherAmount: Float
    val voucherCode: String?
    val dwOrderDate: String?
    val custom: Serializable?

    init {
        // Each field is read from the builder at construction time, giving a snapshot of the
        // builder's state when build() was called.
        this.id = builder.id
        this.platform = builder.platform
        this.orderKey = builder.orderKey
        this.email = builder.email
        this.externalOrderId = builder.externalOrderId
        this.shippingAddress = builder.shippingAddress
        this.billingAddress = builder.billingAddress
        this.state = builder.state
        this.dwOrderStatus = builder.dwOrderStatus
        // Only the list reference is copied, so a mutable list passed to setOrderItems stays
        // shared with the order.
        this.orderItems = builder.orderItems
        this.totalPrice = builder.totalPrice
        this.subtotalPrice = builder.subtotalPrice
        this.deliveryCost = builder.deliveryCost
        this.voucherAmount = builder.voucherAmount
        this.voucherCode = builder.voucherCode
        this.dwOrderDate = builder.dwOrderDate
        this.custom = builder.custom
    }

    /**
     * Properties are readable from outside, but their setters are private, so the fluent set*
     * functions below are the only way to change them.
     */
    class Builder {
        /**
         * These defaults are what EMPTY, and any field a caller never sets, will contain: 0, null,
         * Address.empty or an empty list.
         */
        var id: Int = 0
            private set
        var platform: String? = null
            private set
        var orderKey: String? = null
            private set
        var email: String? = null
            private set
        var externalOrderId: String? = null
            private set
        var shippingAddress = Address.empty
            private set
        var billingAddress = Address.empty
            private set
        var state: String? = null
            private set
        var dwOrderStatus: String? = null
            private set
        var orderItems: List<OrderItem> = emptyList()
            private set
        var totalPrice: Float = 0.toFloat()
            private set
        var subtotalPrice: Float = 0.toFloat()
            private set
        var deliveryCost: Float = 0.toFloat()
            private set
        var voucherAmount: Float = 0.toFloat()
            private set
        var voucherCode: String? = null
            private set
        var dwOrderDate: String? = null
            private set
        var custom: Serializable? = null
            private set

        /**
         * Every setter returns this so calls can be chained, for example
         * Builder().setId(5).setEmail(e).build().
         */
        fun setId(id: Int): Builder {
            this.id = id
            return this
        }

        fun setPlatform(platform: String): Builder {
            this.platform = platform
            return this
        }

        fun setOrderKey(orderKey: String): Builder {
            this.orderKey = orderKey
            return this
        }

        fun setEmail(email: String): Builder {
            this.email = email
            return this
        }

        fun setExternalOrderId(externalOrderId: String): Builder {
            this.externalOrderId = externalOrderId
            return this
        }

        fun setShippingAddress(shippingAddress: Address): Builder {
            this.shippingAddress = shippingAddress
            return this
        }

        fun setBillingAddress(billingAddress: Address): Builder {
            this.billingAddress = billingAddress
            return this
        }

        fun setState(state: String): Builder {
            this.state = state
            return this
        }

        fun setDwOrderStatus(dwOrderStatus: String): Builder {
            this.dwOrderStatus = dwOrderStatus
            return this
        }

        /**
         * The parameter types are non-null, so a nullable field can be filled but not set back to
         * null through these setters.
         */
        fun setOrderItems(orderItems: List<OrderItem>): Builder {
            this.orderItems = orderItems
            return this
        }

        fun setTotalPrice(totalPrice: Float): Builder {
            this.totalPrice = totalPrice
            return this
        }

        fun setSubtotalPrice(subtotalPrice: Float): Builder {
            this.subtotalPrice = subtotalPrice
            return this
        }

        fun setDeliveryCost(deliveryCost: Float): Builder {
            this.deliveryCost = deliveryCost
            return this
        }

        fun setVoucherAmount(voucherAmount: Float): Builder {
            this.voucherAmount = voucherAmount
            return this
        }

        fun setVoucherCode(voucherCode: String): Builder {
            this.voucherCode = voucherCode
            return this
        }

        fun setDwOrderDate(dwOrderDate: String): Builder {
            this.dwOrderDate = dwOrderDate
            return this
        }

        /**
         * custom must be Serializable because serializing an Order also serializes this field.
         */
        fun setCustom(custom: Serializable): Builder {
            this.custom = custom
            return this
        }

        /**
         * A no-argument constructor is declared explicitly so the copy constructor can delegate to
         * it.
         */
        constructor()

        // Copies every field except custom
        constructor(copy: Order) : this() {
            // Values are copied by reference, so the new builder shares the addresses, item list
            // and other objects with the source order.
            this.id = copy.id
            this.platform = copy.platform
            this.orderKey = copy.orderKey
            this.email = copy.email
            this.externalOrderId = copy.externalOrderId
            this.shippingAddress = copy.shippingAddress
            this.billingAddress = copy.billingAddress
            this.state = copy.state
            this.dwOrderStatus = copy.dwOrderStatus
            this.orderItems = copy.orderItems
            this.totalPrice = copy.totalPrice
            this.subtotalPrice = copy.subtotalPrice
            this.deliveryCost = copy.deliveryCost
            this.voucherAmount = copy.voucherAmount
            this.voucherCode = copy.voucherCode
            // custom is left at its null default, so copying an order and rebuilding it drops the
            // custom value, and the result is not equal to the source when the source's custom was
            // non-null.
            this.dwOrderDate = copy.dwOrderDate
        }

        fun build(): Order {
            return Order(this)
        }
    }

    /**
     * Two orders are equal only if all seventeen fields match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // The exact runtime class must match, so no subclass instance can compare equal.
        if (o == null || javaClass != o.javaClass) return false

        // The cast cannot fail here because the class check above has already passed.
        val order1 = o as Order?
        return id == order1!!.id &&
                totalPrice == order1.totalPrice &&
                subtotalPrice == order1.subtotalPrice &&
                deliveryCost == order1.deliveryCost &&
                voucherAmount == order1.voucherAmount &&
                platform == order1.platform &&
                orderKey == order1.orderKey &&
                email == order1.email &&
                externalOrderId == order1.externalOrderId &&
                shippingAddress == order1.shippingAddress &&
                billingAddress == order1.billingAddress &&
                state == order1.state &&
                dwOrderStatus == order1.dwOrderStatus &&
                orderItems == order1.orderItems &&
                voucherCode == order1.voucherCode &&
                dwOrderDate == order1.dwOrderDate &&
                custom == order1.custom
    }

    /**
     * Uses the usual multiply-by-31 accumulation over the same fields equals uses, with a null
     * string field contributing 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (platform?.hashCode() ?: 0)
        result = 31 * result + (orderKey?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (externalOrderId?.hashCode() ?: 0)
        result = 31 * result + shippingAddress.hashCode()
        result = 31 * result + billingAddress.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (dwOrderStatus?.hashCode() ?: 0)
        result = 31 * result + orderItems.hashCode()
        // The order of terms differs from equals, which does not matter for hashing, but
        // reordering lines here changes the resulting values.
        result = 31 * result + subtotalPrice.hashCode()
        result = 31 * result + totalPrice.hashCode()
        result = 31 * result + deliveryCost.hashCode()
        result = 31 * result + voucherAmount.hashCode()
        result = 31 * result + (voucherCode?.hashCode() ?: 0)
        result = 31 * result + (dwOrderDate?.hashCode() ?: 0)
        result = 31 * result + (custom?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Built from a fresh Builder, so every field holds its default value, and this one
         * instance is shared by all callers.
         */
        val EMPTY: Order = Builder().build()
    }
}
