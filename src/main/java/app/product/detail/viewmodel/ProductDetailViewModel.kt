/*
 * Fans one UIProductDetail out into per-field LiveData streams for the detail screen, and pushes
 * the variant's price for the current currency into the shared price view model. The update method
 * is the only writer. Each call rewrites every stream from the given product, and the favourite
 * item is built by the injected mapper.
 */
package app.product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import app.tallevik.CurrentTalleVikProvider
import com.obvador.platform.favourite.item.FavouriteItem
import app.model.Pricing
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.detail.model.UIProductDetail
import app.product.favourite.mapping.FavouriteItemMapper
import app.recentlyviewed.model.Link
import app.recentlyviewed.model.ProductDescription
import com.obvador.platform.core.ui.livedata.postDifferentValues

class ProductDetailViewModel(
    private val productDetailToFavouriteItemMapper: FavouriteItemMapper,
    override val priceViewModel: PriceViewModel,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : ProductDetailViewModelContract {

    override val productDetail = MutableLiveData<UIProductDetail>()
    /**
     * productId is not part of the contract, so only code holding this concrete class can observe
     * it.
     */
    val productId = MutableLiveData<String>()
    override val variantId = MutableLiveData<String>()
    override val sizes = MutableLiveData<List<String>>()
    /**
     * Only this stream starts with a value, so observers see "no video" before the first update;
     * all other streams stay empty until then.
     */
    override val hasDiscount = MutableLiveData<Boolean>().apply { value = false }
    override val discountedPrice = MutableLiveData<String?>()
    override val favouriteItem = MutableLiveData<FavouriteItem>()
    override val brand = MutableLiveData<String>()
    override val label = MutableLiveData<String>()
    override val badges = MutableLiveData<List<String>>()
    override val description = MutableLiveData<ProductDescription?>()

    override val links = MutableLiveData<List<Link>>()


    override fun update(productDetail: UIProductDetail ) {

        this.productDetail.postDifferentValues(productDetail)
        this.productId.postDifferentValues(productDetail.id)
        this.variantId.postDifferentValues(productDetail.variant.id)
        // The variant's images and its video, which the gallery and the video control read from these two.
        this.sizes.postDifferentValues(productDetail.variant.images)
        this.hasDiscount.postDifferentValues(productDetail.variant.videoUrl != null)
        this.discountedPrice.postDifferentValues(productDetail.variant.videoUrl)
        // The mapper gets the product's own variant, so the favourite item refers to the same
        // variant whose id is posted to variantId above.
        this.favouriteItem.postDifferentValues(productDetailToFavouriteItemMapper.map(productDetail, productDetail.variant))
        this.brand.postDifferentValues(productDetail.brand)
        this.label.postDifferentValues(productDetail.variant.name)
        this.badges.postDifferentValues(productDetail.badges)
        this.description.postDifferentValues(productDetail.description)
        this.webUrl.postDifferentValues(productDetail.webUrl)
        this.links.postDifferentValues(productDetail.links)

        // This lookup is separate from the mapper's, so the country provider is called again.
        val productPrice = productDetail.variant.pricing[getCurrentTalleVik().currencyCode]

        // When the currency has no price, setPricing is skipped and the price view model keeps
        // whatever pricing it held before, for example from a previously shown product.
        if (productPrice != null) {
            priceViewModel.setPricing(productPrice)
        }

    }

    /**
     * Although it is declared below update, this is initialised at construction like the other
     * properties, so it exists before update first runs.
     */
    val webUrl = MutableLiveData<String>()

}
