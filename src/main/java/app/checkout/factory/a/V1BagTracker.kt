/*
 * Declares the bag events that checkout code can report: a bag merge, adding to the bag or cart,
 * and an unavailable product.
 */
package app.checkout.factory.a

import app.cart.model.PostBagItem
import app.product.listing.Product
import app.tracking.cart.TrackAddToCart

interface V1BagTracker {

    fun trackBagMerged()

    fun trackAddToCart(trackAddToCart: TrackAddToCart)

    fun trackAddToBag(postBagItem: PostBagItem, product: Product, screenName: String)

    fun trackProductNotAvailable()
}
