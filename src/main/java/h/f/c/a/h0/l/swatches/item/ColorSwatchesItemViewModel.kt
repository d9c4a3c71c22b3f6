package h.f.c.a.h0.l.swatches.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import app.product.listing.ProductColor
import app.shop.shared.favourite.viewmodel.FavouriteViewModel
import com.obvador.app.platform.presentation.product.plp.viewmodel.ProductItemViewModel
import com.shop.app.platform.presentation.productdetails.input.model.InputModel
import h.f.c.a.h0.l.swatches.model.ColorSwatchesSelection
import io.reactivex.Observable

/**
 * The view model of a product row with colour swatches: the bound product's texts and flags, its
 * swatches, and the taps that open the product or its group. The product row's own members are
 * these under their other names.
 */
interface ColorSwatchesItemViewModel : ProductItemViewModel {

    val promotionViewModel: InputModel
    val favouriteViewModel: FavouriteViewModel
    val priceViewModel: PriceViewModel

    val title: ObservableField<String>
    val brand: ObservableField<String>
    val subtitle: ObservableField<String?>
    val product: ObservableField<Product>

    val available: ObservableBoolean
    val showMoreVisible: ObservableBoolean
    val hasSwatches: ObservableBoolean
    val highlighted: ObservableBoolean
    val badge: ObservableField<String>

    val swatchSelection: ObservableField<ColorSwatchesSelection>

    val openPlpEvents: Observable<Product>
    val openPdpEvents: Observable<Product>

    fun onColorSelected(productColor: ProductColor)

    fun onOpenClicked()

    override fun favouriteItem(): com.obvador.platform.favourite.viewmodel.FavouriteViewModel = favouriteViewModel

    override fun selectColor(productColor: ProductColor) = onColorSelected(productColor)

    override fun openPdpClicks(): Observable<Product> = openPdpEvents

    override fun openPlpClicks(): Observable<Product> = openPlpEvents
}
