/*
 * Handles video playback for a product. setProduct stores the product and publishes whether its
 * video URL is non-empty. playVideo records two analytics events and emits that URL for the view
 * to play. If setProduct has not been called first, playVideo does nothing.
 */
package app.share.presenter

import androidx.lifecycle.MutableLiveData
import app.analytics.catalogue.VideoPlayTracker
import app.analytics.productdetail.ProductDetailTracker
import app.presentation.livedata.SingleLiveEvent
import app.product.listing.Product
import androidx.lifecycle.LiveData

/**
 * Presenter for the [Product] video to handle the user actions.
 */
class ProductVideoPresenter(
    private val productDetailTracker: ProductDetailTracker,
    private val videoPlayCatalogueTracker: VideoPlayTracker
) : ProductVideoContract {

    private var product: Product? = null

    /**
     * Holds the latest has-video flag, which is updated on every setProduct call.
     */
    private val hasVideoEvents = MutableLiveData<Boolean>()

    /**
     * LiveData which notifies the "Product video triggered to be played" events.
     */
    private val videoUrlEvents: SingleLiveEvent<String> = SingleLiveEvent()

    override fun getVideoUrl(): SingleLiveEvent<String> = videoUrlEvents

    /**
     * The let block ends in setValue's Unit, and the elvis turns the null case into Unit too, so
     * the expression matches the declared return type.
     */
    override fun playVideo() = this.product?.let { product ->

        productDetailTracker.trackProductVideoPlay(product.title.orEmpty())
        videoPlayCatalogueTracker.trackVideoPlay(
            product.id,
            product.externalId.orEmpty(),
            product.title.orEmpty()
        )

        // The URL is emitted as is, even when it is empty.
        videoUrlEvents
            .setValue(product.videoUrl)
    } ?: Unit

    override fun setProduct(product: Product) {
        this.product = product

        // LiveData.setValue must run on the main thread, so setProduct has to be called there.
        hasVideoEvents.setValue(product.videoUrl.isNotEmpty())
    }

    override fun getHasVideo(): LiveData<Boolean> {
        return hasVideoEvents
    }
}
