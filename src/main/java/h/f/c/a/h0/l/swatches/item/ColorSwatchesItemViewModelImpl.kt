/*
 * Drives one product item in a list with colour swatches. bind copies a Product into observable
 * fields, works out whether swatches and the "more" control show, and passes price and favourite
 * state to the sub-view-models. onColorSelected changes the bound Product in place and refreshes
 * the fields that depend on the colour. onOpenClicked emits the product on one of two event
 * streams, chosen by whether it has swatches.
 */
package h.f.c.a.h0.l.swatches.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import app.product.listing.ProductColor
import com.shop.app.platform.presentation.productdetails.input.model.InputModel
import h.f.c.a.h0.l.swatches.model.ColorSwatchesSelection
import app.shop.shared.favourite.viewmodel.FavouriteViewModel
import io.reactivex.subjects.PublishSubject

class ColorSwatchesItemViewModelImpl(
    private val maxVisibleSwatches: Int,
    override val promotionViewModel: InputModel,
    override val favouriteViewModel: FavouriteViewModel,
    override val priceViewModel: PriceViewModel
) : ColorSwatchesItemViewModel {

    override val title = ObservableField<String>()
    override val brand = ObservableField<String>()
    override val subtitle = ObservableField<String?>()
    override val product = ObservableField<Product>()

    override val available = ObservableBoolean()
    override val showMoreVisible = ObservableBoolean()
    override val hasSwatches = ObservableBoolean()
    override val highlighted = ObservableBoolean()
    override val badge = ObservableField<String>()


    override val swatchSelection = ObservableField<ColorSwatchesSelection>()

    /**
     * A PublishSubject delivers only to current subscribers, so a click made before anyone
     * subscribes is lost. hide() exposes each subject as a plain Observable that callers cannot
     * push into.
     */
    private val openPlpSubject = PublishSubject.create<Product>()
    override val openPlpEvents = openPlpSubject.hide()
    private val openPdpSubject = PublishSubject.create<Product>()
    override val openPdpEvents = openPdpSubject.hide()

    override fun bind(model: Product) {
        product.set(model)
        title.set(model.title)
        brand.set(model.brand)
        subtitle.set(model.subtitle)
        available.set(model.available)

        // Any colour at all sets hasSwatches. With maxVisibleSwatches 4, five colours on an
        // available product show "more" and four do not, while an unavailable product never shows
        // it.
        hasSwatches.set(model.colors.isNotEmpty())
        // only offer "more" when there are more colours than can be shown
        showMoreVisible.set(model.available && model.colors.size > maxVisibleSwatches)

        highlighted.set(model.highlighted)
        badge.set(model.badge)

        swatchSelection.set(
            ColorSwatchesSelection(
                model.colors, model.selectedColorId
            )
        )

        favouriteViewModel.bind(model)
        val price = model.price
        // The discount price is passed only when hasDiscount is set, otherwise null, and a blank
        // currency code or symbol becomes null instead of an empty string.
        priceViewModel.updatePrice(
            originalPrice = price.originalPrice,
            discountedPrice = if (price.hasDiscount) price.discountPrice else null,
            isoCurrencyCode = price.currencyCode.takeUnless { it.isBlank() },
            currencySymbol = price.currencySymbol.takeUnless { it.isBlank() }
        )
    }

    override fun onColorSelected(productColor: ProductColor) {
        // Does nothing before the first bind, since product is still null then.
        product.get()?.let {

            // This changes the stored Product object itself, so the field gets no new value; the
            // notifyChange call below tells product's observers about the change.
            it.selectedColorId = productColor.id
            it.pictures = productColor.pictures

            it.title = productColor.title
            title.set(productColor.title)

            // a colour without its own subtitle shows its brand instead
            val subtitle = productColor.subtitle.ifEmpty { productColor.brand }
            it.subtitle = subtitle
            this.subtitle.set(subtitle)

            // ObservableField.set notifies only when the new value is unequal, so reselecting the
            // current colour gives an equal data-class value and no update.
            swatchSelection.set(
                ColorSwatchesSelection(
                    it.colors, productColor.id
                )
            )

            product.notifyChange()

            // The favourite state is bound again to the changed product.
            favouriteViewModel.bind(it)
        }
    }

    override fun onOpenClicked() {
        product.get()?.let {
            // A product with swatches goes to openPlpEvents; any other product goes to
            // openPdpEvents.
            if (it.hasSwatches) {
                openPlpSubject.onNext(it)
            } else {
                openPdpSubject.onNext(it)
            }
        }
    }
}
