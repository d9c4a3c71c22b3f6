/*
 * Reads the currently selected lower and upper prices from a listing filter.
 */
package price.range.presenter

import app.product.listing.Filter

interface SelectedPriceRangeAdapter {
    fun getSelectedMin(origin: Filter): Int
    fun getSelectedMax(origin: Filter): Int
}
