/*
 * Holds one order line as an immutable Serializable value assembled by a mutable Builder. Callers
 * chain setters on builder() and then call build(), which reads each builder field once into the
 * item's vals. Changing the builder afterwards does not reach items already built. equals and
 * hashCode are written by hand over all seventeen stored fields, so two items are equal only when
 * every field matches, price and custom included.
 */
package app.order

import java.io.Serializable

/**
 * One line of an order: the product, the size bought, its price and quantity. Built only through
 * [Builder]; a field that is never set keeps 0 or null.
 */
class OrderItem private constructor(builder: Builder) : Serializable {

    /**
     * Each val is read from the builder during construction. That is why the constructor is
     * private and only build() passes a builder in.
     */
    val id: Int = builder.id
    val productId: Int = builder.productId
    val colorGroupId: String? = builder.colorGroupId
    val size: String? = builder.size
    val sku: String? = builder.sku
    val eanCode: String? = builder.eanCode
    val price: Float = builder.price
    val vatAmount: Float = builder.vatAmount
    val quantity: Int = builder.quantity
    val note: String? = builder.note
    val productTitle: String? = builder.productTitle
    val productSizeId: String? = builder.productSizeId
    val externalId: String? = builder.externalId
    val mpnCode: String? = builder.mpnCode
    val slug: String? = builder.slug
    val category: String? = builder.category
    val custom: Serializable? = builder.custom

    /** The product title, as the order screens and trackers name it. */
    val title: String?
        get() = productTitle

    /**
     * name reads the same productTitle as title. Both are null when the builder never set it.
     */
    val name: String?
        get() = productTitle

    class Builder {
        /**
         * The fields are internal so the private constructor can read them. Unset values stay at
         * 0, 0f or null.
         */
        internal var id: Int = 0
        internal var productId: Int = 0
        internal var colorGroupId: String? = null
        internal var size: String? = null
        internal var sku: String? = null
        internal var eanCode: String? = null
        internal var price: Float = 0f
        internal var vatAmount: Float = 0f
        internal var quantity: Int = 0
        internal var note: String? = null
        internal var productTitle: String? = null
        internal var productSizeId: String? = null
        internal var externalId: String? = null
        internal var mpnCode: String? = null
        internal var slug: String? = null
        internal var category: String? = null
        internal var custom: Serializable? = null

        /**
         * Each setter stores its argument and returns the same builder through apply, so calls
         * chain. A repeated call overwrites the earlier value.
         */
        fun id(id: Int) = apply { this.id = id }
        fun productId(productId: Int) = apply { this.productId = productId }
        fun colorGroupId(colorGroupId: String?) = apply { this.colorGroupId = colorGroupId }
        fun size(size: String?) = apply { this.size = size }
        fun sku(sku: String?) = apply { this.sku = sku }
        fun eanCode(eanCode: String?) = apply { this.eanCode = eanCode }
        fun price(price: Float) = apply { this.price = price }
        fun vatAmount(vatAmount: Float) = apply { this.vatAmount = vatAmount }
        fun quantity(quantity: Int) = apply { this.quantity = quantity }
        fun note(note: String?) = apply { this.note = note }
        fun productTitle(productTitle: String?) = apply { this.productTitle = productTitle }
        fun productSizeId(productSizeId: String?) = apply { this.productSizeId = productSizeId }
        fun externalId(externalId: String?) = apply { this.externalId = externalId }
        fun mpnCode(mpnCode: String?) = apply { this.mpnCode = mpnCode }
        fun slug(slug: String?) = apply { this.slug = slug }
        fun category(category: String?) = apply { this.category = category }
        fun custom(custom: Serializable?) = apply { this.custom = custom }

        /**
         * build can be called more than once. Each call makes a new item from the builder's
         * current values.
         */
        fun build(): OrderItem = OrderItem(this)
    }

    /**
     * The identity check returns early. The exact class comparison rejects null and any other
     * runtime class before the cast.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as OrderItem
        // Nullable fields compare with Kotlin ==, so two nulls count as equal. custom relies on
        // its own equals.
        return id == other.id && productId == other.productId && colorGroupId == other.colorGroupId &&
                size == other.size && sku == other.sku && eanCode == other.eanCode && price == other.price &&
                vatAmount == other.vatAmount && quantity == other.quantity && note == other.note &&
                productTitle == other.productTitle && productSizeId == other.productSizeId &&
                externalId == other.externalId && mpnCode == other.mpnCode && slug == other.slug &&
                category == other.category && custom == other.custom
    }

    /**
     * Hashing a list of the same seventeen values that equals compares keeps the two in step. A
     * null entry adds 0 to the list's hash.
     */
    override fun hashCode(): Int =
        listOf(id, productId, colorGroupId, size, sku, eanCode, price, vatAmount, quantity, note,
            productTitle, productSizeId, externalId, mpnCode, slug, category, custom).hashCode()

    /**
     * builder() gives Java the static call OrderItem.builder(). Each call returns a fresh Builder,
     * so callers never share one.
     */
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
