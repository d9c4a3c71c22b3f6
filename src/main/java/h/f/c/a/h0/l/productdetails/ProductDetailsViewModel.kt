/*
 * Declares what a product details screen binds to: observable fields for the product, its
 * pictures, text and an expanded flag, the sub-view-models for promotion, favourite, add-to-bag,
 * reviews, video, price and share, and three actions. bind fills the fields, and the other two
 * actions work on the product it stored.
 */
package h.f.c.a.h0.l.productdetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import app.product.listing.ProductPicture
import app.addtobag.viewmodel.AddToBagView
import com.shop.app.platform.presentation.productdetails.input.model.InputModel
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import app.share.presenter.ProductVideoContract
import app.share.presenter.ShareContract

interface ProductDetailsViewModel {
    val product: ObservableField<Product>
    val reviews: ObservableField<List<ProductPicture>>

    val brand: ObservableField<String>
    val title: ObservableField<String>
    val subtitle: ObservableField<String?>
    val badge: ObservableField<String?>

    val expanded: ObservableBoolean

    val promotionViewModel: InputModel
    val favouriteViewModel: FavouriteViewModel
    val addToBagViewModel: AddToBagView
    val reviewsPreviewViewModel: ReviewPresenterContract
    val productVideoViewModel: ProductVideoContract
    val priceViewModel: PriceViewModel
    val productShareViewModel: ShareContract

    fun onPositionClicked(position: Int)
    /**
     * In ProductDetailsViewModelImpl, addToBag and onPositionClicked do nothing until bind has
     * stored a product that is not equal to a fresh Product().
     */
    fun bind(model: Product)
    fun addToBag()
}
