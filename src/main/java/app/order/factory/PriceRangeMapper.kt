/*
 * Builds the price range model from a listing filter by asking four injected adapters for each
 * value and packing the results into one PriceRangeModel. The tick count is read first and passed
 * to the thumb adapter, so thumb positions are computed against that count.
 */
package app.order.factory

import app.platform.config.ObjectMapper
import app.product.listing.Filter
import app.price.range.model.PriceRangeModel
import price.range.presenter.SelectablePriceRangeAdapter
import price.range.presenter.SelectedPriceRangeAdapter
import price.range.presenter.ThumbsPriceRangeAdapter
import price.range.presenter.TicksPriceRangeAdapter
import javax.inject.Inject

internal class PriceRangeMapper @Inject constructor(
    private val ticksPriceRangeAdapter: TicksPriceRangeAdapter,
    private val thumbsPriceRangeAdapter: ThumbsPriceRangeAdapter,
    private val selectedPriceRangeAdapter: SelectedPriceRangeAdapter,
    private val selectablePriceRangeAdapter: SelectablePriceRangeAdapter
) : ObjectMapper<PriceRangeModel, Filter> {

    override fun map(origin: Filter): PriceRangeModel {
        // Read once and reused for both thumb calls, so the min and max thumbs share the same tick
        // count.
        val ticksNumber = ticksPriceRangeAdapter.getTickCount(origin)

        return PriceRangeModel(
            ticksNumber,
            thumbsPriceRangeAdapter.getThumbMax(origin, ticksNumber),
            thumbsPriceRangeAdapter.getThumbMin(origin, ticksNumber),
            selectablePriceRangeAdapter.getSelectableMax(origin),
            selectablePriceRangeAdapter.getSelectableMin(origin),
            selectedPriceRangeAdapter.getSelectedMin(origin),
            selectedPriceRangeAdapter.getSelectedMax(origin)
        )
    }
}
