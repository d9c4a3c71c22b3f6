package app.cart.model

import app.product.listing.Product
import app.product.listing.SizeAttributes

/**
 * A line of the bag: its id, the product and the id of its size (productSizeId). quantity is the
 * only var; changing it while the item sits in a hash set changes its hash code.
 */
open class CartItem(
    val product: Product = Product(),
    val id: Int = 0,
    var quantity: Int = 0,
    val productSizeId: Int = 0,
    private val selected: Boolean = false,
    val cartId: String = "",
    val sku: String = "",
    val sizeAttributes: SizeAttributes = SizeAttributes("", "")
) : java.io.Serializable {

    // Nullable values fall back to the same defaults as the primary constructor
    constructor(
        product: Product?,
        id: Int?,
        quantity: Int?,
        productSizeId: Int?,
        selected: Boolean?,
        cartId: String?,
        sku: String?,
        sizeAttributes: SizeAttributes?
    ) : this(
        product ?: Product(),
        id ?: 0,
        quantity ?: 0,
        productSizeId ?: 0,
        selected ?: false,
        cartId ?: "",
        sku ?: "",
        sizeAttributes ?: SizeAttributes("", "")
    )

    /**
     * The stock of the line's size (the most the bag can hold of it), or 0 when the product has
     * no such size.
     */
    val maxQuantity: Int
        get() = product.sizes.firstOrNull { it.id == productSizeId }?.quantity ?: 0

    /**
     * The index of the line's size among the product's sizes, or -1 when it has no such size.
     */
    val position: Int
        get() = product.sizes.indexOfFirst { it.id == productSizeId }

    // cartId, sku and sizeAttributes are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || CartItem::class.java != other.javaClass) return false
        other as CartItem
        if (id != other.id) return false
        if (quantity != other.quantity) return false
        if (productSizeId != other.productSizeId) return false
        // selected is private but still compared, so items differing only in selection are
        // unequal.
        if (selected != other.selected) return false
        return product == other.product
    }

    override fun hashCode(): Int {
        // Combines the fields equals compares, so equal items hash alike; for example product hash
        // 1, id 5, quantity 2, size id 0, unselected gives 1074398.
        return (((product.hashCode() * 31 + id) * 31 + quantity) * 31 + productSizeId) * 31 + (if (selected) 1 else 0)
    }
}
