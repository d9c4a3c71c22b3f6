package app.presentation.viewmodel.pricing

import androidx.lifecycle.LiveData
import app.model.Pricing

/**
 * A price as a price view shows it: the amounts, the currency sign and whether there is an offer.
 */
interface PriceViewModel {

    val loading: LiveData<Boolean>

    val price: LiveData<Float>

    val installmentPrice: LiveData<Float>

    val primaryAmount: LiveData<Float>

    val secondaryAmount: LiveData<Float>

    val currencySign: LiveData<String>

    val hasPrice: LiveData<Boolean>

    val hasSpecialOffer: LiveData<Boolean>

    val showContent: LiveData<Boolean>

    val subtitle: LiveData<String>

    val title: LiveData<String>

    /** A single price, not a range. */
    val isNormal: LiveData<Boolean>

    /** A special (reduced) price or range: the sale shows. */
    val isSaleVisible: LiveData<Boolean> get() = hasPrice

    /** A formatted original price was given to show under the price. */
    val isDescriptionVisible: LiveData<Boolean>

    /** A range's lowest and highest price, formatted. */
    val rangeText: LiveData<String>

    /** What a special price saves: the was price less the now price (a range's lowest ones). */
    val discount: LiveData<Float>

    /** The now price of a special price, or a special range's lowest now price. */
    val specialPrice: LiveData<Float>

    /** A range's highest price to pay. */
    val range: LiveData<Float>

    fun showPrice(
        priceValue: Float?,
        installmentPriceValue: Float?,
        subtitleValue: String?,
        titleValue: String?
    )

    fun setPricing(pricing: Pricing)

    /**
     * Sets a single price from its parts: the price to pay, the original price when discounted,
     * and their formatted texts, each if any.
     */
    fun setPrices(
        price: Float? = null,
        originalPrice: Float? = null,
        formattedPrice: String? = null,
        formattedOriginalPrice: String? = null
    )

    /**
     * Sets a product's price: its original price and the discounted one, if any. A currency code
     * or symbol given is not kept: the prices show in the country's currency.
     */
    fun updatePrice(originalPrice: Float, discountedPrice: Float?, isoCurrencyCode: String?, currencySymbol: String?) =
        setPrices(price = discountedPrice ?: originalPrice, originalPrice = discountedPrice?.let { originalPrice })
}
