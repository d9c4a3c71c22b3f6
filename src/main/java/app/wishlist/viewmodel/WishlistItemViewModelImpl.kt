package app.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import io.reactivex.Observer

internal open class WishlistItemViewModelImpl(
    override val priceViewModel: PriceViewModel,
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : WishListItemViewModel {

    override val selectedItem: ObservableField<Product> = ObservableField()
    override val brand: ObservableField<String> = ObservableField()
    override val description: ObservableField<String> = ObservableField()
    override val title: ObservableField<String> = ObservableField()
    override val images: ObservableBoolean = ObservableBoolean()
    override val badges: ObservableBoolean = ObservableBoolean()

    /**
     * Both actions pass the selected product to their observer. Nothing is sent when
     * selectedItem.get() returns null.
     */
    override fun removeItem() {
        selectedItem.get()?.apply { removeWishListItemObserver.onNext(this) }
    }

    override fun addToBag() {
        selectedItem.get()?.apply { addToBagObserver.onNext(this) }
    }

    override fun bind(model: Product) {
        selectedItem.set(model)
        brand.set(model.brand)
        description.set(model.description)
        title.set(model.title)
        // Optional price parts are sent as null. priceWithoutTax goes through only when
        // hasPriceWithoutTax is set, and a blank currency or formatted price such as "" or " "
        // becomes null.
        model.price.run {
            priceViewModel.updatePrice(
                priceWithTax = priceWithTax,
                priceWithoutTax = if (hasPriceWithoutTax) priceWithoutTax else null,
                currencyCode = currencyCode.ifBlank { null },
                priceWithTaxFormatted = priceWithTaxFormatted.ifBlank { null }
            )
        }
        images.set(model.images)
        badges.set(model.badges)
    }
}
