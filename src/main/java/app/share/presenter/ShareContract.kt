/*
 * Contract for a product share presenter: set the product, trigger share, observe share events and
 * report targets.
 */
package app.share.presenter

import app.product.listing.Product
import app.share.model.ShareContent
import app.presentation.livedata.SingleLiveEvent

interface ShareContract {

    fun setProduct(product: Product?)

    fun getShareEvents(): SingleLiveEvent<ShareContent>

    fun share()

    fun trackPackage(component: String)
}
