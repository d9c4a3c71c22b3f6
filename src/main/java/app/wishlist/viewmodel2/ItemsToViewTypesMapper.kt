package app.wishlist.viewmodel2

import androidx.arch.core.util.Function
import app.product.listing.Product
import app.wishlist.model.WishlistViewType

internal object ItemsToViewTypesMapper : Function<List<Product>, List<WishlistViewType>> {
    // A header with the item count, followed by one entry per product.
    override fun apply(input: List<Product>): List<WishlistViewType> {
        // Even an empty input yields one row, Header(count = 0).
        val header: List<WishlistViewType> = listOf(WishlistViewType.Header(count = input.size))
        val items = input.map { WishlistViewType.WishlistItem(product = it) }
        // Three products give four rows: Header(count = 3), then the products in input order.
        return (header + items).toList()
    }
}
