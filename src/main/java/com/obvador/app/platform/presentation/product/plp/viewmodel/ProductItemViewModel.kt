package com.obvador.app.platform.presentation.product.plp.viewmodel

import app.product.listing.Product
import app.product.listing.ProductColor
import app.recycler.DelegateBinder
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import io.reactivex.Observable

/**
 * The view model of a product row in the product list: the bound product, its colour choice and
 * the taps that open the product or its group.
 */
interface ProductItemViewModel : DelegateBinder<Product> {

    /** The favourite heart's view model of the bound product. */
    fun favouriteItem(): FavouriteViewModel

    fun selectColor(productColor: ProductColor)

    /** The product, each time a tap opens its details. */
    fun openPdpClicks(): Observable<Product>

    /** The product, each time a tap opens the list of its group. */
    fun openPlpClicks(): Observable<Product>
}
