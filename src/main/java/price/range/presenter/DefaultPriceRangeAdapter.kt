package price.range.presenter

import app.product.listing.Filter
import javax.inject.Inject

/**
 * Reads a price range from a filter: the offered range is priceRange[0]..priceRange[1] widened to
 * whole units, one step a unit, and the picked prices are the filter's min and max price when
 * they fall inside it (0 means no bound).
 */
class DefaultPriceRangeAdapter @Inject constructor() :
    TicksPriceRangeAdapter, ThumbsPriceRangeAdapter, SelectedPriceRangeAdapter, SelectablePriceRangeAdapter {

    override fun getSelectableMin(origin: Filter): Int =
        origin.priceRange.getOrNull(0)?.toDoubleOrNull()?.let { Math.floor(it).toInt() } ?: 0

    override fun getSelectableMax(origin: Filter): Int =
        maxOf(getSelectableMin(origin), origin.priceRange.getOrNull(1)?.toDoubleOrNull()?.let { Math.ceil(it).toInt() } ?: 0)

    override fun getTickCount(origin: Filter): Int = maxOf(1, getSelectableMax(origin) - getSelectableMin(origin))

    override fun getSelectedMin(origin: Filter): Int {
        val min = getSelectableMin(origin)
        return if (origin.minPrice in (min + 1)..getSelectableMax(origin)) origin.minPrice else min
    }

    override fun getSelectedMax(origin: Filter): Int {
        val max = getSelectableMax(origin)
        return if (origin.maxPrice in getSelectableMin(origin) until max && origin.maxPrice > 0) origin.maxPrice else max
    }

    override fun getThumbMin(origin: Filter, ticksNumber: Int): Int = thumbAt(origin, getSelectedMin(origin), ticksNumber)

    override fun getThumbMax(origin: Filter, ticksNumber: Int): Int = thumbAt(origin, getSelectedMax(origin), ticksNumber)

    private fun thumbAt(origin: Filter, price: Int, ticksNumber: Int): Int {
        val min = getSelectableMin(origin)
        val span = getSelectableMax(origin) - min
        if (span <= 0) return 0
        return Math.round((price - min) * ticksNumber / span.toFloat()).coerceIn(0, ticksNumber)
    }
}
