/*
 * Turns either raw price values or a Pricing variant into LiveData fields that the screen
 * observes. setPrices feeds setPricing and then adds the formatted texts, while showPrice sets
 * fields directly. Every update goes through postValue, so observers receive it later on the main
 * thread. Each setPricing branch posts only the fields its variant uses, so fields set by an
 * earlier call keep their old values.
 */
package app.presentation.viewmodel.pricing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.tallevik.CurrentTalleVikProvider
import app.model.PriceRange
import app.model.Pricing
import com.obvador.app.platform.view.base.BaseViewModel

/**
 * [PriceViewModel] implementation which converts a [Pricing] to UI data
 */
class PricingViewModel(
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : PriceViewModel, BaseViewModel() {

    /**
     * Loading starts as true and becomes false only when showPrice or setPricing runs.
     */
    override val loading = MutableLiveData<Boolean>().apply { postValue(true) }
    override val price = MutableLiveData<Float>()
    override val installmentPrice = MutableLiveData<Float>()
    override val primaryAmount = MutableLiveData<Float>()
    val primaryTotal = MutableLiveData<Float>()
    override val secondaryAmount = MutableLiveData<Float>()
    val secondaryTotal = MutableLiveData<Float>()
    override val currencySign = MutableLiveData<String>()
    override val hasPrice = MutableLiveData<Boolean>()
    override val hasSpecialOffer = MutableLiveData<Boolean>()
    override val showContent = MutableLiveData<Boolean>()
    override val subtitle = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val isNormal = MutableLiveData<Boolean>()
    /**
     * True whenever subtitle holds a non-null value, so any special-offer text from showPrice or
     * setPrices makes the description visible.
     */
    override val isDescriptionVisible: LiveData<Boolean> = Transformations.map(subtitle) { it != null }
    override val rangeText = MutableLiveData<String>()
    override val discount = MutableLiveData<Float>()
    override val specialPrice = MutableLiveData<Float>()
    override val range = MutableLiveData<Float>()

    /**
     * Method to manually add price data
     */
    override fun showPrice(
        priceValue: Float?,
        installmentPriceValue: Float?,
        subtitleValue: String?,
        titleValue: String?
    ) {
        loading.postValue(false)
        showContent.postValue(true)
        currencySign.postValue(getCurrentTalleVik().currencySign)
        price.postValue(priceValue)
        installmentPrice.postValue(installmentPriceValue)
        // With no installment price, a price still counts when both texts exist: installment null,
        // subtitle "a" and title "b" gives true, while title alone gives false.
        hasPrice.postValue(installmentPriceValue != null || (subtitleValue != null && titleValue != null))
        subtitle.postValue(subtitleValue)
        title.postValue(titleValue)
        hasSpecialOffer.postValue(subtitleValue != null)
    }

    /**
     * Method to add a pricing
     */
    override fun setPricing(pricing: Pricing) {
        loading.postValue(false)
        showContent.postValue(false)
        currencySign.postValue(getCurrentTalleVik().currencySign)
        // Only the two Special variants count as having a price, whereas hasSpecialOffer is true
        // for both Range variants and isNormal for every Price variant, CustomPrice included.
        hasPrice.postValue(pricing is Pricing.Price.Special || pricing is Pricing.Range.Special)
        hasSpecialOffer.postValue(pricing is Pricing.Range)
        isNormal.postValue(pricing is Pricing.Price)
        when (pricing) {
            is Pricing.Price.Regular -> {
                price.postValue(pricing.price)
            }
            is Pricing.Price.Special -> {
                price.postValue(pricing.was)
                installmentPrice.postValue(pricing.now)
                specialPrice.postValue(pricing.now)
                // The discount is the amount saved: was 50.0 and now 35.0 posts 15.0.
                discount.postValue(pricing.was - pricing.now)
            }
            is Pricing.Range.Regular -> {
                primaryAmount.postValue(pricing.priceRange.minimum)
                primaryTotal.postValue(pricing.priceRange.maximum)
                range.postValue(pricing.priceRange.maximum)
                rangeText.postValue(formatRange(pricing.priceRange))
            }
            is Pricing.Range.Special -> {
                primaryAmount.postValue(pricing.wasPriceRange.minimum)
                primaryTotal.postValue(pricing.wasPriceRange.maximum)
                secondaryAmount.postValue(pricing.nowPriceRange.minimum)
                secondaryTotal.postValue(pricing.nowPriceRange.maximum)
                specialPrice.postValue(pricing.nowPriceRange.minimum)
                // The discount compares only the lower bounds: a was range of 20–40 and a now
                // range of 15–30 posts 5.0, and range gets 30.0.
                discount.postValue(pricing.wasPriceRange.minimum - pricing.nowPriceRange.minimum)
                range.postValue(pricing.nowPriceRange.maximum)
                rangeText.postValue(formatRange(pricing.nowPriceRange))
            }
            is Pricing.Price.CustomPrice -> {
                price.postValue(pricing.priceToPay)
            }
        }
    }

    /**
     * Minimum 15.0 and maximum 30.0 become "15.00 - 30.00". String.format without a locale uses
     * the default one, so the decimal separator follows the device.
     */
    private fun formatRange(priceRange: PriceRange) = String.format("%.2f - %.2f", priceRange.minimum, priceRange.maximum)

    /**
     * With an original price the price is special (now = price, was = original price), otherwise
     * regular; without a price the pricing stays. Formatted texts given fill title and subtitle.
     */
    override fun setPrices(price: Float?, originalPrice: Float?, formattedPrice: String?, formattedOriginalPrice: String?) {
        // Without a price, setPricing is skipped, so loading and the pricing fields keep their
        // current values.
        if (price != null) {
            setPricing(if (originalPrice != null) Pricing.Price.Special(price, originalPrice) else Pricing.Price.Regular(price))
        }
        // Null texts leave title and subtitle unchanged, and these posts come after the ones from
        // setPricing.
        formattedPrice?.let { title.postValue(it) }
        formattedOriginalPrice?.let { subtitle.postValue(it) }
    }
}
