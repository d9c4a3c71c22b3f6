/*
 * Wishlist item view model that, after the base binding, replaces the price with the minimum of
 * the product's price range when its custom data carries one.
 */
package com.obvador.app.client.wishlist.item

import com.obvador.app.client.domain.model.StudioWishlistCustomData
import com.obvador.app.client.view.price.PriceViewModel
import io.reactivex.Observer
import app.product.listing.Product
import app.wishlist.viewmodel.WishlistItemViewModelImpl as WishlistItemViewModel

internal class WishlistPriceItem(override val priceViewModel: PriceViewModel,
                        removeWishListItemObserver: Observer<Product>,
                        addToBagObserver: Observer<Product>
) : WishlistItemViewModel(
        priceViewModel, removeWishListItemObserver, addToBagObserver) {
    override fun bind(model: Product) {
        // The base bind runs first, so the range price set below overrides the price it sets.
        super.bind(model)

        val data = model.customData as? StudioWishlistCustomData

        val priceRange = data?.priceRange

        // With no range, or with custom data of another type, the base price stays.
        if (priceRange != null) {
            // The format uses the default locale, so a minimum of 12.5 becomes "12.50", or "12,50"
            // in locales that use a decimal comma.
            val minPrice = String.format("%.2f", priceRange.minimum)
            priceViewModel.setPrices(formattedPrice = minPrice)
        }
    }
}
