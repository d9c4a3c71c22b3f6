package app.wishlist.viewmodel

import androidx.databinding.k_2
import androidx.databinding.m_2
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import k.a.q_2

internal open class WishlistItemViewModelImpl(
    override val priceViewModel: PriceViewModel,
    private val removeWishListItemObserver: q_2<Product>,
    private val addToBagObserver: q_2<Product>
) : WishListItemViewModel {

    override val selectedItem: m_2<Product> = m_2()
    override val brand: m_2<String> = m_2()
    override val description: m_2<String> = m_2()
    override val title: m_2<String> = m_2()
    override val images: k_2 = k_2()
    override val badges: k_2 = k_2()

    /**
     * Both actions pass the selected product to their observer. Nothing is sent when
     * selectedItem.s() returns null.
     */
    override fun removeItem() {
        selectedItem.s()?.apply { removeWishListItemObserver.a(this) }
    }

    override fun addToBag() {
        selectedItem.s()?.apply { addToBagObserver.a(this) }
    }

    override fun bind(model: Product) {
        selectedItem.a(model)
        brand.a(model.brand)
        description.a(model.description)
        title.a(model.title)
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
        images.a(model.images)
        badges.a(model.badges)
    }
}
