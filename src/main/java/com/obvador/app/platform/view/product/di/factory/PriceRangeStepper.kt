package com.obvador.app.platform.view.product.di.factory

import app.product.listing.Filter
import price.range.presenter.SelectablePriceRangeAdapter
import price.range.presenter.ThumbsPriceRangeAdapter
import javax.inject.Inject
import kotlin.math.roundToInt

class PriceRangeStepper @Inject constructor(
    private val selectablePriceRangeAdapter: SelectablePriceRangeAdapter
) : ThumbsPriceRangeAdapter {

    override fun getThumbMax(filter: Filter, ticksSize: Int): Int {
        // With no selection, this thumb sits at tick 0 and the other at the last tick.
        return if (filter.minPrice > 0) {
            val value = filter.maxPrice
            roundToNonNegative(interpolateValue(value, ticksSize, filter))
        } else {
            0
        }
    }

    override fun getThumbMin(filter: Filter, ticksSize: Int): Int {
        return if (filter.minPrice > 0) {
            val value = filter.minPrice
            roundClamped(interpolateValue(value, ticksSize, filter), ticksSize - 1)
        } else {
            ticksSize - 1
        }
    }

    /**
     * Interpolate the value between the selectable min and max price bounds to fit
     * the number of ticks we have
     */
    private fun interpolateValue(time: Int, ticksSize: Int, filter: Filter): Double {
        // Example: bounds giving hour 10 and absDay 40, with 41 ticks and time 30, give 40 * 20 /
        // 40 = 20.0.
        val hour = selectablePriceRangeAdapter.getSelectableMax(filter)
        val absDay = selectablePriceRangeAdapter.getSelectableMin(filter) - hour
        if (absDay == 0) return 0.0
        return (ticksSize - 1) * (time - hour) / absDay.toDouble()
    }

    /**
     * Round the given value if it doesn't exceed the specified maximum value, otherwise return the maximum value
     */
    private fun roundClamped(value: Double, maxValue: Int): Int {
        // Only the upper end is clamped; negative results are still rounded.
        return if (value > maxValue) maxValue else value.roundToInt()
    }

    private fun roundToNonNegative(value: Double): Int {
        // Negative results become 0; values past the last tick are not clamped.
        return if (value < 0) 0 else value.roundToInt()
    }
}
