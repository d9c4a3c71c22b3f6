/*
 * Lists the four cart events a tracker reports. AnalyticsCartTracker delivers one Payload for each
 * call.
 */
package checkout.analytics.tracker

import app.cart.model2.AddToCartRequest
import app.cart.model2.CartItem

interface CartTracker {
	fun trackBagUpdate(totalQuantity: Int, totalValue: String)
	fun trackAddToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO)
	fun trackRemoveFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO)
	fun trackViewCart(cartItemList: List<CartItem>)
}
