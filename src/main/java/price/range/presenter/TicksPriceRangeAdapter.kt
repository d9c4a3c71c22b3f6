/*
 * Derives the number of price range ticks for a filter.
 */
package price.range.presenter

import app.product.listing.Filter

interface TicksPriceRangeAdapter {
    fun getTickCount(origin: Filter): Int
}
