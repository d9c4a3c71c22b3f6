/*
 * Derives the min and max thumb positions from a filter and a tick count.
 */
package price.range.presenter

import app.product.listing.Filter

interface ThumbsPriceRangeAdapter  {
    fun getThumbMin(origin: Filter, ticksNumber: Int): Int
    fun getThumbMax(origin: Filter, ticksNumber: Int): Int
}
