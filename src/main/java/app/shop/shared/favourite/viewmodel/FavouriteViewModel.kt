package app.shop.shared.favourite.viewmodel

import app.product.listing.Product

/**
 * The favourite heart of a product row: the platform's favourite view model, bound to the row's
 * product.
 */
interface FavouriteViewModel : com.obvador.platform.favourite.viewmodel.FavouriteViewModel {

    fun bind(product: Product)
}
