/*
 * Drives a price range control from a listing filter. bindFilter maps the filter into a
 * PriceRangeModel, fills the observable bounds and writes the initial thumb prices back into the
 * filter. onRangeChanged later converts the selected positions to prices through the same model.
 * Every price written to the filter is also formatted into the matching min or max text, using the
 * current currency.
 */
package price.range.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.api.service.WishlistRepository
import app.platform.config.ObjectMapper
import app.product.listing.Filter
import app.price.range.model.PriceRangeModel
import price.format.PriceFormat
import javax.inject.Inject

class PriceRangeViewModel @Inject constructor(
    private val presentationToDomainFilterMapper: ObjectMapper<PriceRangeModel, Filter>,
    private val talleVikRepository: WishlistRepository,
    private val priceFormat: PriceFormat
) : PriceRangeContract {

    override fun getMinPriceText() = minPriceText
    override fun getMinPriceValue() = minPriceValue
    override fun getSelectedPriceValue() = selectedPriceValue
    override fun getRangeVisible() = rangeVisible
    override fun getMaxPriceValue() = maxPriceValue
    override fun getMaxPriceText() = maxPriceText

    private val rangeVisible: ObservableBoolean = ObservableBoolean()
    private val minPriceValue: ObservableInt = ObservableInt()
    private val maxPriceValue: ObservableInt = ObservableInt()
    private val selectedPriceValue: ObservableInt = ObservableInt()
    private val minPriceText: ObservableField<String> = ObservableField()
    private val maxPriceText: ObservableField<String> = ObservableField()

    /**
     * Mutated in place by setMinPrice and setMaxPrice, so the caller's filter object carries the
     * chosen range.
     */
    lateinit var filter: Filter
    lateinit var presentationPriceRangeFilter: PriceRangeModel

    override fun bindFilter(filter: Filter) {
        this.filter = filter
        rangeVisible.set(filter.isPriceRangeEnabled)
        // When the range is disabled nothing else is touched, so values from an earlier bind stay
        // in the observables.
        if (rangeVisible.get()) {
            presentationPriceRangeFilter = presentationToDomainFilterMapper.map(filter)
            minPriceValue.set(presentationPriceRangeFilter.minPrice())
            maxPriceValue.set(presentationPriceRangeFilter.maxPrice())
            selectedPriceValue.set(presentationPriceRangeFilter.selectedPrice())

            // Seeds the filter's min and max with the model's thumb prices, so a bound filter
            // already carries a range before any range change is reported.
            applyRange(presentationPriceRangeFilter)
        }
    }

    override fun onRangeChanged(selectedMin: Int, selectedMax: Int) {
        // Range changes are ignored until a price range filter has been bound
        if (::presentationPriceRangeFilter.isInitialized) {
            // Positions are converted through the stored model. Because the model is only set
            // after filter, filter is also initialized here.
            setMinPrice(presentationPriceRangeFilter.priceAt(selectedMin))
            setMaxPrice(presentationPriceRangeFilter.priceAt(selectedMax))
        }
    }

    private fun applyRange(presentationPriceRangeFilter: PriceRangeModel) {
        setMinPrice(presentationPriceRangeFilter.minThumb())
        setMaxPrice(presentationPriceRangeFilter.maxThumb())
    }

    private fun setMinPrice(minPrice: Int) {
        filter.minPrice = minPrice
        minPriceText.set(formatPrice(minPrice.toFloat()))
    }

    private fun setMaxPrice(maxPrice: Int) {
        filter.maxPrice = maxPrice
        maxPriceText.set(formatPrice(maxPrice.toFloat()))
    }

    private fun formatPrice(price: Float): String {
        // The currency sign is read on every format, so the currency follows the latest wishlist
        // item.
        val currencySign = talleVikRepository.getLastWishlistItem().currencySign
        return priceFormat.formatPriceWithoutDecimals(currencySign).format(price)
    }

}
