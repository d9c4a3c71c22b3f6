/*
 * Builds one Payload per cart event and passes it to the injected callback's deliver. Each method
 * calls builder(2), tags the event with email and name, adds string headers or a body, and
 * delivers it immediately. No state is kept between calls.
 */
package checkout.analytics.tracker

import app.api.service.ResultCallback as Analytics
import app.cart.model2.AddToCartRequest
import app.cart.model2.CartItem
import app.model.Payload

class AnalyticsCartTracker(private val analytics: Analytics) : CartTracker {

	/**
	 * Only the variant id goes in as sku here, with no quantity or price.
	 */
	override fun trackRemoveFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO) {
		Payload.builder(2)
			.email("cart")
			.name("removeFromBag")
			.header("productTitle", cartTrackerDTO.productName)
			.header("productId", cartTrackerDTO.productId)
			.header("externalId", cartTrackerDTO.productClientId)
			.header("sku", variantId)
			.build()
			.also(analytics::deliver)
	}

	/**
	 * totalValue is sent unchanged, so its formatting is up to the caller.
	 */
	override fun trackBagUpdate(totalQuantity: Int, totalValue: String) {
		Payload.builder(2)
			.email("cart")
			.name("bagUpdate")
			.header("quantity", totalQuantity.toString())
			.header("total", totalValue)
			.build()
			.also(analytics::deliver)
	}

	override fun trackAddToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
		// total is price times quantity as a Float, so price 2.5 and quantity 3 give "7.5". This
		// event uses email "Catalogue".
		Payload.builder(2)
			.email("Catalogue")
			.name("addToBag")
			.header("quantity", addToCartRequest.quantity.toString())
			.header("productTitle", cartTrackerDTO.productName)
			.header("productId", cartTrackerDTO.productId)
			.header("externalId", cartTrackerDTO.productClientId)
			.header("sku", addToCartRequest.variantId)
			.header("price", cartTrackerDTO.price.toString())
			.header("total", (cartTrackerDTO.price * addToCartRequest.quantity).toString())
			.header("currency", cartTrackerDTO.currency)
			.build()
			.also(analytics::deliver)

	}

	/**
	 * The whole list is sent as the body, even when it is empty.
	 */
	override fun trackViewCart(cartItemList: List<CartItem>) {
		Payload.builder(2)
			.email("cart")
			.name("viewCart")
			.body(cartItemList)
			.build()
			.also(analytics::deliver)
	}

	companion object
}
