package app.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import app.recycler.DelegateBinder as ItemViewModel

/**
 * Model of one wishlist row: the product's texts and price, and the row's remove and add to bag
 * actions.
 */
interface WishListItemViewModel : ItemViewModel<Product> {

    val priceViewModel: PriceViewModel

    val selectedItem: ObservableField<Product>

    val brand: ObservableField<String>

    val description: ObservableField<String>

    val title: ObservableField<String>

    val imageUrl: ObservableField<String>

    /**
     * The client's row hides its add to bag button while this is true.
     */
    val loading: ObservableBoolean

    val images: ObservableBoolean

    val badges: ObservableBoolean

    fun removeItem()

    fun addToBag()
}
