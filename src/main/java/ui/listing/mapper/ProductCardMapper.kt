/*
 * Builds a ProductCard from a UIListing. The first image of the variant group becomes the card
 * image, with an empty string when there are no images. The first badge becomes the card badge, or
 * null when there are none.
 */
package ui.listing.mapper

import app.platform.config.ObjectMapper
import app.product.card.model.ProductCard
import ui.listing.model.UIListing

class ProductCardMapper : ObjectMapper<ProductCard, UIListing> {

    // isFavourite is left to the ProductCard default
    override fun map(origin: UIListing): ProductCard =
        origin.run {
            ProductCard(
                productId = productId,
                listingId = id,
                imageUrl = variantGroup.imageUrls.getOrElse(0) { "" },
                brand = brand,
                name = name,
                pricing = pricing,
                badge = badges.getOrNull(0),
                isThereMoreVariantGroups = isThereMoreVariantGroups,
                customData = customData
            )
        }
}
