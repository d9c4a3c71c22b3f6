/*
 * Derives display models for the product page from the contract's LiveData. productGallery and
 * productVideo combine productDetail with a second source through DoubleTriggerLiveData and build
 * their model from the pair, where first is productDetail. shareContent maps productDetail alone.
 * Each call builds a new LiveData chain.
 */
package catalogue.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.presentation.livedata.DoubleTriggerLiveData
import app.product.gallery.model.ProductGallery
import com.obvador.platform.view.product.share.model.ShareContent
import app.product.detail.viewmodel.ProductDetailViewModelContract
import com.obvador.platform.view.video.model.ProductVideo

/**
 * The pair's second value, sizes, becomes the first ProductGallery argument, while id, clientId
 * and the variant name come from productDetail.
 */
fun ProductDetailViewModelContract.productGallery(): LiveData<ProductGallery> =
    Transformations.map(DoubleTriggerLiveData(productDetail, sizes)) {
        ProductGallery(
            it.second,
            it.first.id,
            it.first.clientId,
            it.first.variant.name
        )
    }

/**
 * Same shape as productGallery, but the second value, the video url, comes from discountedPrice instead of sizes.
 */
fun ProductDetailViewModelContract.productVideo(): LiveData<ProductVideo> =
    Transformations.map(DoubleTriggerLiveData(productDetail, discountedPrice)) {
        ProductVideo(
            it.second,
            it.first.id,
            it.first.clientId,
            it.first.variant.name
        )
    }

fun ProductDetailViewModelContract.shareContent(): LiveData<ShareContent> =
    Transformations.map(productDetail) {
        ShareContent(
            it.id,
            it.clientId,
            it.webUrl,
            it.variant.name,
            it.description?.value
        )
    }
