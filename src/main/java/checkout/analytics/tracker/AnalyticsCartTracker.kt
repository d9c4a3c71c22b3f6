package checkout.analytics.tracker

import app.api.service.Analytics
import app.cart.model2.AddToCartRequest
import app.cart.model2.CartItem
import app.model.Payload

class AnalyticsCartTracker(private val analytics: Analytics) : CartTracker {

	override fun trackRemoveFromBag(variantId: String, cartTrackerDTO: CartTrackerDTO) {
		// The SKU comes from the variantId argument, not from the DTO.
		Payload.builder(2)
			.category("cart")
			.event("removeFromBag")
			.param("productTitle", cartTrackerDTO.productName)
			.param("productId", cartTrackerDTO.productId)
			.param("externalId", cartTrackerDTO.productClientId)
			.param("sku", variantId)
			.build()
			.also(analytics::deliver)
	}

	/**
	 * Quantity is sent as text, e.g. 3 gives "3"; total passes through unchanged.
	 */
	override fun trackBagUpdate(totalQuantity: Int, totalValue: String) {
		Payload.builder(2)
			.category("cart")
			.event("bagUpdate")
			.param("quantity", totalQuantity.toString())
			.param("total", totalValue)
			.build()
			.also(analytics::deliver)
	}

	/**
	 * Unlike the other events, this one is filed under "Catalogue", not "cart"; price becomes text
	 * via Float.toString, e.g. 19.5f gives "19.5".
	 */
	override fun trackAddToBag(addToCartRequest: AddToCartRequest, cartTrackerDTO: CartTrackerDTO) {
		Payload.builder(2)
			.category("Catalogue")
			.event("addToBag")
			.param("quantity", addToCartRequest.quantity.toString())
			.param("productTitle", cartTrackerDTO.productName)
			.param("productId", cartTrackerDTO.productId)
			.param("externalId", cartTrackerDTO.productClientId)
			.param("sku", addToCartRequest.variantId)
			.param("price", cartTrackerDTO.price.toString())
			.param("total", cartTrackerDTO.price.toString())
			.param("currency", cartTrackerDTO.currency)
			.build()
			.also(analytics::deliver)

	}

	/**
	 * An empty list still delivers a viewCart event.
	 */
	override fun trackViewCart(cartItemList: List<CartItem>) {
		Payload.builder(2)
			.category("cart")
			.event("viewCart")
			.items(cartItemList)
			.build()
			.also(analytics::deliver)
	}

	companion object
}
