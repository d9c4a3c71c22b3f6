/*
 * Derives the selectable price bounds from a filter's priceRange, rounding each entry to a whole
 * number.
 */
package com.obvador.app.platform.view.product.di.factory

import app.product.listing.Filter
import price.range.presenter.SelectablePriceRangeAdapter
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

class DefaultSelectablePriceRangeAdapter @Inject constructor() : SelectablePriceRangeAdapter {
    override fun getSelectableMin(filter: Filter): Int {
        // priceRange must hold at least two entries, or this throws IndexOutOfBoundsException.
        return ceil(filter.priceRange[1].toDouble()).toInt()
    }

    /**
     * Rounds priceRange[0] down, so 49.99 gives 49; the min side rounds priceRange[1] up, so 10.01
     * gives 11.
     */
    override fun getSelectableMax(filter: Filter): Int {
        return floor(filter.priceRange[0].toDouble()).toInt()
    }
}
