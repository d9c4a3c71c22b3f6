package wishlist.mapper2

import app.platform.config.ObjectMapper
import app.product.listing.Product
import app.product.listing.ProductPrice
import app.product.listing.ProductSize
import app.wishlist.entity.ProductSizeModel
import app.wishlist.entity.WishlistItem

/**
 * Maps a WishlistItem into a listing Product. Sizes go through the injected list mapper, which
 * converts each size element by element.
 */
class WishlistItemMapper(
    private val wishlistItemSizeToProductSizeListMapper: ObjectMapper<List<ProductSize>, List<ProductSizeModel>>
) : ObjectMapper<Product, WishlistItem> {

    override fun map(origin: WishlistItem): Product {
        // Product takes an Int id, so the item id is converted with toInt(). Price is rebuilt as a
        // new ProductPrice from amount and currency.
        return Product(
            id = origin.id.toInt(),
            brand = origin.brand,
            sku = origin.sku,
            price = ProductPrice(
                origin.price.amount,
                origin.price.currency
            ),
            imageUrl = origin.imageUrl,
            size = wishlistItemSizeToProductSizeListMapper.map(origin.sizes),
            sizeIdList = origin.sizeIds,
            sizeNameList = origin.sizeLabels,
            name = origin.name,
            url = origin.url,
            stock = origin.available
        )
    }

}
