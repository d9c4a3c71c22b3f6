/*
 * Product details copied into add and remove event headers.
 */
package checkout.analytics.tracker

data class CartTrackerDTO(
	val productId: String,
	val productClientId: String,
	val productName: String,
	val price: Float,
	val currency: String
)
