/*
 * Declares lookbook events; the two click calls also take an Int position.
 */
package app.checkout.factory.e

interface LookbookTracker {
    fun trackLookbookTitle(title: String)
    fun trackLookbookImageUrl(url: String)
    fun trackShopItClicked(title: String, position: Int)
    fun trackHotspotClicked(productId: Int, position: Int)
}
