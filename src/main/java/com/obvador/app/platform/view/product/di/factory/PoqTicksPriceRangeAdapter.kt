/*
 * Counts slider ticks from the selectable bounds, capped at MAX_SUPPORTED.
 */
package com.obvador.app.platform.view.product.di.factory

import app.product.listing.Filter
import price.range.presenter.SelectablePriceRangeAdapter
import price.range.presenter.TicksPriceRangeAdapter
import javax.inject.Inject

class PoqTicksPriceRangeAdapter @Inject constructor(
    private val selectablePriceRangeAdapter: SelectablePriceRangeAdapter
) : TicksPriceRangeAdapter {
    override fun getTickCount(filter: Filter): Int {
        val selectableMax = selectablePriceRangeAdapter.getSelectableMax(filter)
        val selectableMin = selectablePriceRangeAdapter.getSelectableMin(filter)
        // Equal bounds give (max + 1) - max + 1 = 2, so the slider keeps two ticks. Otherwise max
        // 10 and min 40 give 40 - 10 + 1 = 31, and max 0 with min 500 gives 501, which is returned
        // as 100.
        val ticksSize = (if (selectableMax == selectableMin) {
            selectableMax + 1
        } else {
            selectableMin
        }) - selectableMax + 1
        return if (ticksSize > MAX_SUPPORTED) {
            MAX_SUPPORTED
        } else {
            ticksSize
        }
    }

    companion object {
        private const val MAX_SUPPORTED = 100
    }
}
