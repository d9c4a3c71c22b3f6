/*
 * Single-method callback that receives a product id and a listing id.
 */
package zallara.callback

interface ProductActionListener {

    fun onProductAction(productId: String, listingId: String)
}
