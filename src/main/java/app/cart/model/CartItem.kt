package app.cart.model

import app.product.listing.Product
import app.product.listing.SizeAttributes

/**
 * quantity is the only var; changing it while the item sits in a hash set changes its hash code.
 */
open class CartItem(
    val product: Product = Product(),
    val maxQuantity: Int = 0,
    var quantity: Int = 0,
    val position: Int = 0,
    private val selected: Boolean = false,
    val cartId: String = "",
    val sku: String = "",
    val sizeAttributes: SizeAttributes = SizeAttributes("", "")
) : java.io.Serializable {

    // Nullable values fall back to the same defaults as the primary constructor
    constructor(
        product: Product?,
        maxQuantity: Int?,
        quantity: Int?,
        position: Int?,
        selected: Boolean?,
        cartId: String?,
        sku: String?,
        sizeAttributes: SizeAttributes?
    ) : this(
        product ?: Product(),
        maxQuantity ?: 0,
        quantity ?: 0,
        position ?: 0,
        selected ?: false,
        cartId ?: "",
        sku ?: "",
        sizeAttributes ?: SizeAttributes("", "")
    )

    // cartId, sku and sizeAttributes are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || CartItem::class.java != other.javaClass) return false
        other as CartItem
        if (maxQuantity != other.maxQuantity) return false
        if (quantity != other.quantity) return false
        if (position != other.position) return false
        // selected is private but still compared, so items differing only in selection are
        // unequal.
        if (selected != other.selected) return false
        return product == other.product
    }

    override fun hashCode(): Int {
        // Combines the fields equals compares, so equal items hash alike; for example product hash
        // 1, max 5, quantity 2, position 0, unselected gives 1074398.
        return (((product.hashCode() * 31 + maxQuantity) * 31 + quantity) * 31 + position) * 31 + (if (selected) 1 else 0)
    }
}
