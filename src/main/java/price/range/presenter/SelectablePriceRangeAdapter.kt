/*
 * Reads the lowest and highest selectable prices from a listing filter.
 */
package price.range.presenter

import app.product.listing.Filter

interface SelectablePriceRangeAdapter {
    fun getSelectableMin(origin: Filter): Int
    fun getSelectableMax(origin: Filter): Int
}
