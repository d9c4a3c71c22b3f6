/*
 * Sends each UI filter to the mapper injected for its concrete subtype and returns the result as
 * the shared domain Filter type.
 */
package product.filter.mapper

import app.platform.config.ObjectMapper
import model.UiFilter
import productlist.model.Filter

internal class UiFilterMapper(
    private val priceMapper: ObjectMapper<Filter.DomainPriceFilter, UiFilter.Price>,
    private val toggleMapper: ObjectMapper<Filter.DomainToggleFilter, UiFilter.Toggle>,
    private val multiSelectionMapper: ObjectMapper<Filter.DomainMultiSelectionFilter,
        UiFilter.MultiSelection>,
    private val customMapper: ObjectMapper<Filter.DomainCustomFilter, UiFilter.Custom>
) : ObjectMapper<Filter, UiFilter> {

    /**
     * The when covers all four UiFilter subclasses with no else branch, so a new subclass fails to
     * compile until it gets a branch here.
     */
    override fun map(origin: UiFilter): Filter =
        when (origin) {
            is UiFilter.Price -> priceMapper.map(origin)
            is UiFilter.Toggle -> toggleMapper.map(origin)
            is UiFilter.MultiSelection -> multiSelectionMapper.map(origin)
            is UiFilter.Custom -> customMapper.map(origin)
        }
}
