/*
 * Converts one wishlist ProductSizeModel into a listing ProductSize field by field.
 */
package wishlist.mapper2

import app.platform.config.ObjectMapper
import app.product.listing.ProductPrice
import app.product.listing.ProductSize
import app.wishlist.entity.ProductSizeModel

class WishlistItemSizeMapper : ObjectMapper<ProductSize, ProductSizeModel> {

    override fun map(origin: ProductSizeModel): ProductSize {
        // The same price fills both price and the ProductPrice pricing, built from that one value.
        return ProductSize(
            id = origin.id,
            name = origin.name,
            sku = origin.sku,
            price = origin.price,
            pricing = ProductPrice(origin.price)
        )
    }

}
