/*
 * Wraps a platform price view model, passing through everything it does not override, and layers
 * promotion and wishlist-discount state on top of it. setPricing and updatePricing each set their
 * own flag first. On a promotion or a discount they also write the old price, the price to pay and
 * the percent themselves, and only then forward the values to the platform. The price mediator
 * passes on the platform's price only while both flags are false, so the platform's own emission
 * cannot replace the special price. priceVisible and showSpecialFlag are derived from price and
 * the two flags.
 */
package com.obvador.app.client.view.price

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.model.Pricing
import com.obvador.app.client.data.network.mapper.PromotionPricing
import com.obvador.app.client.wishlist.data.model.WishlistEntry
import com.obvador.app.client.wishlist.data.model.WishlistItem

class PriceViewModelWrapper(private val platformViewModel: app.presentation.viewmodel.pricing.PriceViewModel) :
    PriceViewModel,
    app.presentation.viewmodel.pricing.PriceViewModel by platformViewModel {

    // The platform's price, unless a promotion or a wishlist discount has set its own.
    override val price = MediatorLiveData<Float>().apply {
        addSource(platformViewModel.price) { if (isPromotionActive.value != true && isDiscounted.value != true) value = it }
    }
    override val oldPrice = MutableLiveData<Float>()
    override val isPromotionActive = MutableLiveData(false)
    override val isDiscounted = MutableLiveData(false)
    override val discountPercent = MutableLiveData<Int>()
    /**
     * Maps each price emission to whether it is non-null, so a null price hides the price.
     */
    override val priceVisible: LiveData<Boolean> = Transformations.map(price) { it != null }
    override val showSpecialFlag = MediatorLiveData<Boolean>().apply {
        // Both sources share one lambda that ignores the value emitted and reads both flags, so a
        // promotion of false with a discount of true still gives true.
        val update = { _: Boolean -> value = isPromotionActive.value == true || isDiscounted.value == true }
        addSource(isPromotionActive, update)
        addSource(isDiscounted, update)
    }
    override val currencyName = MutableLiveData<String>()

    override fun setPricing(pricing: Pricing) {
        // Only a custom price carrying PromotionPricing counts as a promotion; any other Pricing
        // clears the flag, so the platform's price can reach the mediator again.
        if (pricing is Pricing.Price.CustomPrice && pricing.customPrice is PromotionPricing) {
            isPromotionActive.value = true
            // As a wishlist discount sets them (updatePricing): the price to pay, and the old one.
            oldPrice.value = (pricing.customPrice as PromotionPricing).was
            price.value = pricing.priceToPay
            discountPercent.value = (pricing.customPrice as PromotionPricing).promotionPercentage
        } else {
            isPromotionActive.value = false
        }
        // Runs after the flag is set, so while a promotion is active the mediator drops the
        // platform price this call may emit.
        platformViewModel.setPricing(pricing)
    }

    override fun updatePricing(
        newPrice: Float?,
        newOldPrice: Float?,
        currencyCode: String?,
        currencySign: String?,
        wishlistItem: WishlistItem?
    ) {
        // Only a positive discount counts; a null item or a discount of zero clears the flag.
        // toInt drops any fraction, so 12.7 gives 12.
        if (wishlistItem != null && wishlistItem.discount > 0) {
            isDiscounted.value = true
            oldPrice.value = newOldPrice
            price.value = newPrice
            discountPercent.value = wishlistItem.discountPercentage.toInt()
        } else {
            isDiscounted.value = false
        }
        // Set on every call, so a null code also replaces the previous currency.
        currencyName.value = currencyCode
        platformViewModel.setPrices(newPrice, newOldPrice, currencyCode, currencySign)
    }

    /**
     * A null entry gives null.
     */
    override fun mapPricing(wishlistEntry: WishlistEntry?): WishlistItem? {
        return wishlistEntry?.item
    }
}
