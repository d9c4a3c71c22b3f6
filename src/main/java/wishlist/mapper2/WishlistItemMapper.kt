package wishlist.mapper2

import app.platform.config.ObjectMapper
import app.product.listing.Product
import app.product.listing.ProductPrice
import app.product.listing.ProductSize
import app.wishlist.entity.ProductSizeModel
import app.wishlist.item.WishlistItem

/**
 * Maps a WishlistItem into a listing Product. Sizes go through the injected list mapper, which
 * converts each size element by element.
 */
class WishlistItemMapper(
    private val wishlistItemSizeToProductSizeListMapper: ObjectMapper<List<ProductSize>, List<ProductSizeModel>>
) : ObjectMapper<Product, WishlistItem> {

    override fun map(origin: WishlistItem): Product {
        // Product takes an Int id, so the product id is converted with toInt(); the listing id is
        // kept as the external id, which removing the item needs. A missing special price is 0.
        return Product(
            id = origin.productId.toInt(),
            brand = origin.brand,
            externalId = origin.listingId,
            price = ProductPrice(
                origin.price,
                origin.specialPrice ?: 0f
            ),
            thumbnailUrl = origin.imageUrl,
            sizes = wishlistItemSizeToProductSizeListMapper.map(origin.sizes),
            title = origin.name,
            url = origin.url,
            isInStock = origin.isInStock,
            customData = origin.customData
        )
    }

}
