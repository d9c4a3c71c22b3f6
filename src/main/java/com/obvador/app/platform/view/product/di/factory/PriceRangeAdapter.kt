/*
 * Supplies the slider's selected bounds: a positive minPrice means the filter's own prices are
 * used, otherwise both sides fall back to the injected selectable bounds.
 */
package com.obvador.app.platform.view.product.di.factory

import app.product.listing.Filter
import price.range.presenter.SelectablePriceRangeAdapter
import price.range.presenter.SelectedPriceRangeAdapter
import javax.inject.Inject

class PriceRangeAdapter @Inject constructor(private val selectablePriceRangeAdapter: SelectablePriceRangeAdapter) :
    SelectedPriceRangeAdapter {

    /**
     * With minPrice 20 and maxPrice 80 this returns 80 and getSelectedMax returns 20; with
     * minPrice 0 it returns the selectable max instead.
     */
    override fun getSelectedMin(filter: Filter): Int {
        val selectedMin = filter.minPrice
        return if (selectedMin > 0) {
            filter.maxPrice
        } else {
            selectablePriceRangeAdapter.getSelectableMax(filter)
        }
    }

    override fun getSelectedMax(filter: Filter): Int {
        val selectedMin = filter.minPrice
        return if (selectedMin > 0) {
            filter.minPrice
        } else {
            selectablePriceRangeAdapter.getSelectableMin(filter)
        }
    }
}
