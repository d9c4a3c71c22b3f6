/*
 * Backs one wishlist product row. bind copies the product's fields into observable fields for data
 * binding and passes its prices to the PriceViewModel. The remove and add-to-bag actions emit the
 * last bound product. Before the first bind selectedItem is empty, so both actions send nothing.
 */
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
    override val imageUrl: ObservableField<String> = ObservableField()
    override val loading: ObservableBoolean = ObservableBoolean()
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

    /**
     * The position is ignored, so both bind overloads leave the same state.
     */
    override fun bind(o: Product, position: Int) = bind(o)

    override fun bind(model: Product) {
        selectedItem.set(model)
        brand.set(model.brand)
        description.set(model.description)
        title.set(model.title)
        imageUrl.set(model.thumbnailUrl)
        // The price to pay, with the normal price as the original one when a special price is set.
        model.price.run {
            // For example, a special product with price 50 and currentPrice 35 shows 35 with 50 as
            // the original; a non-special one gets a null original.
            priceViewModel.setPrices(
                price = currentPrice,
                originalPrice = if (isSpecial) price else null
            )
        }
        // images is true when the product has at least one picture.
        images.set(model.pictures.isNotEmpty())
        badges.set(model.isBadge)
    }
}
