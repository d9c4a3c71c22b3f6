/*
 * Wraps the platform product detail view model, passing everything else through. On each update it
 * fills its own live data from the studio custom data, then hands the platform a copy of the
 * detail with the promotion badges added. After that it sets the formatted minimum price on the
 * platform's price view model. The extra fields stay unset until update runs.
 */
package com.obvador.app.client.view.product

import androidx.lifecycle.MutableLiveData
import app.product.detail.model.UiProductDetail
import app.product.detail.viewmodel.ProductDetailViewModelContract
import com.obvador.app.client.product.customdata.StudioProductDetailCustomData

/**
 * Wrapper around the platform product detail view model.
 *
 * @param poqProductDetailViewModel the platform view model
 */
class ProductDetailStateWrapper(private val poqProductDetailViewModel: ProductDetailViewModelContract) :
    ProductDetailState, ProductDetailViewModelContract by poqProductDetailViewModel {

    override val title = MutableLiveData<String>()
    override val description2 = MutableLiveData<String>()
    override val subtitle = MutableLiveData<String>()
    override val hasTitle = MutableLiveData<Boolean>()
    override val hasDescription = MutableLiveData<Boolean>()
    override val isCollectible = MutableLiveData<Boolean>()
    override val hasImages = MutableLiveData<Boolean>()
    override val isPromoted = MutableLiveData(false)
    override val titleBadgeVisible = MutableLiveData<Boolean>()

    override fun update(productDetail: UiProductDetail) {
        val customData = productDetail.customData as? StudioProductDetailCustomData
        val badges = productDetail.badges.toMutableList()

        // Only these three depend on custom data; the assignments below run either way, so with no
        // custom data the title and description become null and both visibility flags false.
        if (customData != null) {
            badges.addAll(customData.promotionBadges)
            subtitle.value = customData.promoText
            isPromoted.value = customData.isPromotion
        }

        title.value = customData?.descriptiveAttributes
        description2.value = customData?.deliveryMessage
        // isNullOrEmpty is true for a null receiver, so missing custom data hides the title.
        hasTitle.value = !customData?.descriptiveAttributes.isNullOrEmpty()
        hasDescription.value = !customData?.deliveryMessage.isNullOrEmpty()
        // Null when there is no custom data.
        isCollectible.value = customData?.largeItems

        hasImages.value = productDetail.review.count > 0

        // Counts the promotion badges too, so no platform badges plus one promotion badge still
        // shows the title badge.
        titleBadgeVisible.value = badges.isNotEmpty()
        // The platform gets a copy with the merged badge list; the detail passed in keeps its own
        // badges.
        poqProductDetailViewModel.update(productDetail.copy(badges = badges))

        // Runs after the platform update; the minimum price is formatted to two decimals with the default
        // locale, e.g. 9.5 gives "9.50", or "9,50" where the comma is the separator.
        customData?.priceRange?.let {

            priceViewModel.setPrices(formattedPrice = String.format("%.2f", it.minimum))
        }
    }
}
