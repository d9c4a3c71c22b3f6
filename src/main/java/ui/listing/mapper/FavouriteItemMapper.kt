package ui.listing.mapper

import com.obvador.platform.favourite.item.FavouriteItem
import app.model.Pricing
import app.platform.config.ObjectMapper
import ui.listing.model.UIListing

class FavouriteItemMapper : ObjectMapper<FavouriteItem, UIListing> {
    override fun map(origin: UIListing): FavouriteItem =
        origin.run {
            // Price is taken only from single prices and regular or special ranges (their lowest
            // current price); any other Pricing kind gives a null price.
            FavouriteItem(id = productId,
                productId = id,
                name = name,
                price = when(pricing) {
                    is Pricing.Price -> pricing.priceToPay
                    is Pricing.Range.Regular -> pricing.priceRange.minimum
                    is Pricing.Range.Special -> pricing.nowPriceRange.minimum
                    else -> null
                })
        }
}
