package app.product.detail.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.favourite.item.FavouriteItem
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.detail.model.UIProductDetail
import app.recentlyviewed.model.Link
import app.recentlyviewed.model.ProductDescription

/**
 * Contains the view model data used by the product detail screen.
 */
interface ProductDetailViewModelContract {

    /**
     * Contains the product that is currently shown in the detail screen.
     */
    val productDetail: LiveData<UIProductDetail>

    /**
     * Contains the product variant that is currently shown in the detail screen.
     */
    val variantId: LiveData<String>

    /**
     * Contains the images of the current variant (the product gallery shows them).
     */
    val sizes: LiveData<List<String>>

    /**
     * Indicates whether the current variant has a video.
     */
    val hasDiscount: LiveData<Boolean>

    /**
     * Contains the current variant's video url, or null without one (the product video is built from it).
     */
    val discountedPrice: LiveData<String?>

    /**
     * Holds the price of the current variant for the current country.
     */
    val priceViewModel: PriceViewModel

    /**
     * The favourite entry for the current product and its variant, rebuilt on every update.
     */
    val favouriteItem: LiveData<FavouriteItem>
    val brand: LiveData<String>
    /**
     * Label of the current variant, not of the product.
     */
    val label : LiveData<String>
    val badges: LiveData<List<String>>
    val description: LiveData<ProductDescription?>
    val links: LiveData<List<Link>>

    /**
     * Replaces every value above from the given product. The price only changes when the current
     * country has one.
     */
    fun update(productDetail: UIProductDetail)
}
