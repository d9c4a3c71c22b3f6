package app.network.mapper

import app.cart.model.Cart
import app.cart.model.CartItem
import app.cart.model.PostBag
import app.cart.model.PostBagItem
import app.platform.config.ObjectMapper
import app.product.listing.Product
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBagItem
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import javax.inject.Inject

/**
 * Bag domain to bag network model mapper
 */
internal class BagMapper @Inject constructor(private val productNetworkMapper: ObjectMapper<Product, NetworkProduct>) :
    BagItemConverter {

    /**
     * The last CartItem argument is always null in this mapping, and the product and sku may both
     * be null when the network item carries no product.
     */
    fun toDomainItem(networkBagItem: NetworkBagItem): CartItem =
        CartItem(toProduct(networkBagItem),
            networkBagItem.id,
            networkBagItem.quantity,
            networkBagItem.productSizeID,
            networkBagItem.isAvailable,
            networkBagItem.cartId,
            getSku(networkBagItem),
            null)

    override fun toPostBagFromItem(bag: Cart): NetworkPostBag =
        NetworkPostBag().apply {
            setBagItems(toNetworkItems(bag.bagItems))
        }

    override fun toPostBagFromWishList(postBag: PostBag): NetworkPostBag =
        NetworkPostBag().apply {
            setBagItems(toNetworkItems2(postBag.bagItems))
        }

    /**
     * A null input gives an empty list rather than null, and items keep their network order.
     */
    override fun toBagItems(bagItems: List<NetworkBagItem>?): List<CartItem>  {
        return bagItems?.map { toDomainItem(it) } ?: emptyList()
    }

    private fun toNetworkItems(items: List<CartItem>): List<NetworkPostBagItem> {
        // The list is presized to the item count; output order matches input order one to one.
        val networkItems = ArrayList<NetworkPostBagItem>(items.size)
        for (item in items) {
            val networkPostBagItem = NetworkPostBagItem().apply {
                id = item.id
                productSizeID = item.productSizeId
                quantity = item.quantity
                sku = item.sku
                // This resolves to the CartItem overload, which reads sizeAttributes without a
                // null check.
                setSizeAttributes(item, this)
                cartId = item.cartId
            }
            networkItems.add(networkPostBagItem)
        }
        return networkItems
    }

    private fun toNetworkItems2(items: List<PostBagItem>): List<NetworkPostBagItem> {
        val networkItems = ArrayList<NetworkPostBagItem>(items.size)
        for (item in items) {
            val networkPostBagItem = NetworkPostBagItem().apply {
                id = item.id
                productSizeID = item.productSizeId
                quantity = item.quantity
                sku = item.sku
                // This resolves to the PostBagItem overload, which does nothing when
                // sizeAttributes is null, leaving the network item's size ids unset.
                setSizeAttributes(item, this)
                cartId = item.cartId
            }
            networkItems.add(networkPostBagItem)
        }
        return networkItems
    }

    /**
     * Copies the size attribute and option ids, when present, to the network item.
     */
    private fun setSizeAttributes(item: PostBagItem, networkPostBagItem: NetworkPostBagItem) {
        item.sizeAttributes?.let {
            networkPostBagItem.setSizeAttributeId(it.sizeAttributeId)
            networkPostBagItem.setSizeOptionId(it.sizeOptionId)
        }
    }

    /**
     * Copies the size attribute and option ids to the network item.
     */
    private fun setSizeAttributes(item: CartItem, networkPostBagItem: NetworkPostBagItem) {
        networkPostBagItem.setSizeAttributeId(item.sizeAttributes.sizeAttributeId)
        networkPostBagItem.setSizeOptionId(item.sizeAttributes.sizeOptionId)
    }

    /**
     * Picks the first product size whose id equals the item's productSizeID. For example, with
     * sizes 3 and 7 and productSizeID 7, the sku of size 7 is returned. Later duplicates are
     * ignored, and the result is null when the product, its sizes or a match is absent.
     */
    private fun getSku(networkBagItem: NetworkBagItem): String? {
        return networkBagItem.product?.productSizes?.firstOrNull {  it.id == networkBagItem.productSizeID }?.sku
    }

    /**
     * Null when the network item has no product; otherwise the injected mapper builds the domain
     * product.
     */
    private fun toProduct(networkBagItem: NetworkBagItem): Product? {
        return networkBagItem.product?.let { productNetworkMapper.map(it) }
    }
}
