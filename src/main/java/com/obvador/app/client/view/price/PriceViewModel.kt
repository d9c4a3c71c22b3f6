package com.obvador.app.client.view.price

import androidx.lifecycle.LiveData
import com.obvador.app.client.wishlist.data.model.WishlistEntry
import com.obvador.app.client.wishlist.data.model.WishlistItem

/**
 * View model for prices, adding promotion and discount state to the platform price view model.
 */
interface PriceViewModel : app.presentation.viewmodel.pricing.PriceViewModel {

    override val price: LiveData<Float>

    val oldPrice: LiveData<Float>

    /**
     * Set from promotion pricing, kept apart from isDiscounted, which comes from a wishlist
     * discount.
     */
    val isPromotionActive: LiveData<Boolean>

    /**
     * True only while the last wishlist item passed in had a positive discount.
     */
    val isDiscounted: LiveData<Boolean>

    /**
     * Whole percent, filled by either the promotion or the wishlist discount path, whichever ran
     * last.
     */
    val discountPercent: LiveData<Int>

    /** The whole percent saved, as the save label shows it. */
    val savePercentage: LiveData<Int> get() = discountPercent

    val promotionActive: LiveData<Boolean> get() = isPromotionActive

    /** The price to pay now. */
    val nowPrice: LiveData<Float> get() = price

    /** The price before the promotion or discount. */
    val regularPrice: LiveData<Float> get() = oldPrice

    /** A range's lowest price. */
    val priceRange: LiveData<Float> get() = primaryAmount

    /** A special range's lowest now price. */
    val specialRange: LiveData<Float> get() = secondaryAmount

    val priceLabel: LiveData<String> get() = title

    val specialPriceVisible: LiveData<Boolean> get() = hasPrice

    /** True once there is a price to pay. */
    val priceVisible: LiveData<Boolean>

    /** True while the item has a price to pay, so it can be bought. */
    val availability: LiveData<Boolean> get() = priceVisible

    /** True while a promotion or a wishlist discount applies. */
    val showSpecialFlag: LiveData<Boolean>

    /** The currency code of the last pricing update. */
    val currencyName: LiveData<String>

    /**
     * Updates the pricing.
     *
     * @param newPrice the new price
     * @param newOldPrice the old price
     * @param currencyCode the currency code
     * @param currencySign the currency sign
     * @param wishlistItem the wishlist item for the discount if any
     */
    fun updatePricing(newPrice: Float?, newOldPrice: Float?, currencyCode: String?, currencySign: String?, wishlistItem: WishlistItem?)

    /**
     * Maps the given [WishlistEntry] to [WishlistItem].
     * @param wishlistEntry for the mapping
     */
    fun mapPricing(wishlistEntry: WishlistEntry?): WishlistItem?
}
