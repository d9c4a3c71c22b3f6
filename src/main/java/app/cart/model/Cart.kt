package app.cart.model

/**
 * Equality and hashing depend only on bagItems, so carts with equal item lists compare equal.
 */
open class Cart(
    val bagItems: List<app.cart.model.CartItem> = mutableListOf()
) : java.io.Serializable {

    open val totalQuantity: Int get() {
        return bagItems.sumOf { it.quantity }
    }

    open val totalPrice: Float get() {
        // Summed in Double and narrowed to Float once; for example 2 x 9.99 plus 1 x 5.00 gives
        // 24.98. An item's special price, when it has one, is the price to pay.
        return bagItems.sumOf { (it.quantity * it.product.price.run { if (specialPrice > 0f) specialPrice else price }).toDouble() }.toFloat()
    }

    fun hasOutOfStockItems(): Boolean {
        // An empty cart gives false, and so does a cart where every item is in stock.
        return bagItems.any { !it.product.isInStock }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance never equals a plain Cart, which keeps
        // equals symmetric.
        if (other == null || Cart::class.java != other.javaClass) return false
        other as Cart
        return bagItems == other.bagItems
    }

    override fun hashCode(): Int {
        return bagItems.hashCode()
    }
}
