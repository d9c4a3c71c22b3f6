/*
 * Contract for a price range view model. A filter is bound first, the view then reads the
 * observable values and texts, and range moves are reported back as selected positions.
 */
package price.range.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.product.listing.Filter

interface PriceRangeContract {
    fun bindFilter(filter: Filter)
    fun getMinPriceValue(): ObservableInt
    fun getSelectedPriceValue(): ObservableInt
    fun getRangeVisible(): ObservableBoolean
    fun getMaxPriceValue(): ObservableInt
    fun getMaxPriceText(): ObservableField<String>
    fun getMinPriceText(): ObservableField<String>
    fun onRangeChanged(selectedMin: Int, selectedMax: Int)
}
