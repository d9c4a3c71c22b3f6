package com.obvador.app.client.wishlist.factory

import com.obvador.app.client.wishlist.item.WishlistPriceItem
import com.obvador.app.client.view.price.PriceViewModel
import k.a.q_2
import app.product.listing.Product
import app.recycler.DelegateBinder
import app.recycler.ItemViewModelFactory
import p.a.b.c

/**
 * Extends the data passing through the wishlist item to add additional pricing
 * information.
 */
class WishlistPriceFactory(
        private val removeWishListItemObserver: q_2<Product>,
        private val addToBagObserver: q_2<Product>
) : ItemViewModelFactory<Product>, c {

    /**
     * Each call builds a new item, and every item shares the same remove and add-to-bag observers.
     */
    override fun createItemViewModel(): DelegateBinder<Product> {
        return WishlistPriceItem(getKoin().e().c().a(PriceViewModel::class, null, null),
                removeWishListItemObserver, addToBagObserver)
    }
}
