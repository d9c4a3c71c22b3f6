package ui.listing.mapper

import app.feature.binding.FavouriteItem
import app.model.Pricing
import app.platform.config.ObjectMapper
import ui.listing.model.UIListing

class FavouriteItemMapper : ObjectMapper<FavouriteItem, UIListing> {
    override fun map(origin: UIListing): FavouriteItem =
        origin.run {
            // Price is taken only from single prices and regular or special ranges; any other
            // Pricing kind gives a null price.
            FavouriteItem(id = productId,
                productId = id,
                name = name,
                price = when(pricing) {
                    is Pricing.PricingPrice -> pricing.priceToPay
                    is Pricing.PricingRange.PricingRangeRegular -> pricing.priceToPay.priceToPay
                    is Pricing.PricingRange.PricingRangeSpecial -> pricing.priceToPay.priceToPay
                    else -> null
                })
        }
}
