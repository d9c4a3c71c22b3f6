/*
 * Holds a product details screen's state. bind copies a Product into observable fields and hands
 * it to the video, share, favourite and price sub-view-models. addToBag and onPositionClicked then
 * pass the stored product on to the add-to-bag view-model and the navigator. They do this only
 * once bind has replaced the placeholder Product().
 */
package h.f.c.a.h0.l.productdetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import app.product.listing.ProductPicture
import app.product.listing.ProductPrice
import app.addtobag.viewmodel.AddToBagView
import com.shop.app.platform.presentation.productdetails.input.model.InputModel
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract
import app.platform.navigation.Navigator
import com.obvador.platform.favourite.item.FavouriteItem
import com.obvador.platform.favourite.viewmodel.FavouriteViewModel
import app.share.presenter.ProductVideoContract
import app.share.presenter.ShareContract

class ProductDetailsViewModelImpl(
    private val navigator: Navigator,
    override val promotionViewModel: InputModel,
    override val reviewsPreviewViewModel: ReviewPresenterContract,
    override val productVideoViewModel: ProductVideoContract,
    override val productShareViewModel: ShareContract,
    override val addToBagViewModel: AddToBagView,
    override val priceViewModel: PriceViewModel,
    private val screenName: String,
    override val favouriteViewModel: FavouriteViewModel) : ProductDetailsViewModel {

    /**
     * Starts as an empty Product(), which hasProduct compares against, so a bound product that
     * equals Product() still counts as unbound.
     */
    override val product = ObservableField(Product())
    /**
     * Not part of the interface; bind sets it from model.price.
     */
    val price = ObservableField(ProductPrice())
    override val reviews = ObservableField<List<ProductPicture>>(listOf())

    override val brand = ObservableField("")
    override val title = ObservableField("")
    override val subtitle = ObservableField<String?>("")
    override val badge = ObservableField<String?>()

    override val expanded = ObservableBoolean()

    // the placeholder product means nothing has been bound yet
    private fun hasProduct() = product.get() != Product()

    override fun addToBag() {
        if (hasProduct()) {
            addToBagViewModel.addToBag(product.get()!!, screenName)
        }
    }

    override fun onPositionClicked(position: Int) {
        if (hasProduct()) {
            // The position is forwarded as given, with no range check here.
            navigator.openProductImageFullScreen(product.get(), position)
        }
    }

    override fun bind(model: Product) {
        product.set(model)
        price.set(model.price)
        reviews.set(model.pictures)

        title.set(model.title)
        brand.set(model.brand)
        // The subtitle shows the selected colour's name.
        subtitle.set(model.selectedColorName)

        badge.set(model.promotion)

        expanded.set(model.promotionIsExpanded)

        productVideoViewModel.setProduct(model)
        productShareViewModel.setProduct(model)
        // The product id, as text, fills both of FavouriteItem's first two arguments, and a null
        // title becomes an empty string.
        favouriteViewModel.bind(FavouriteItem(model.id.toString(), model.id.toString(), model.title.orEmpty(), model.price.currentPrice))

        // The price to pay, with the normal price as the original one when a special price is set.
        model.price.run {
            // Here price and isSpecial resolve to the ProductPrice receiver's members, not this
            // class's price field. For example, currentPrice 40 with isSpecial and price 50 shows
            // 40 with 50 as the original, and without isSpecial the original is null.
            priceViewModel.setPrices(price = currentPrice, originalPrice = if (isSpecial) price else null)
        }
    }
}
