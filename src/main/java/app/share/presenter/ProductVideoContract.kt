package app.share.presenter

import androidx.lifecycle.LiveData
import app.product.listing.Product
import app.presentation.livedata.SingleLiveEvent

/**
 * Presenter contract to handle the user actions on the [Product] Video.
 */
interface ProductVideoContract {

    /**
     * Contract to handle the playing video of the [Product].
     */
    fun playVideo()

    /**
     * Sets the [Product] data to be used.
     *
     * @param product Product to be set with.
     */
    fun setProduct(product: Product)

    /**
     * Get product video URL events.
     *
     * @return SingleLiveEvent<String>
     */
    fun getVideoUrl(): SingleLiveEvent<String>


    /**
     * Get whether product has video or not Live Data.
     *
     * @return LiveData<Boolean>
     */
    fun getHasVideo(): LiveData<Boolean>
}
