/*
 * Converts one network filter value into a multi-selection item, filling missing fields with
 * defaults.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.mapper.Mapper
import components.product.list.data.datasource.network.model.NetworkFilterValue
import components.product.list.domain.model.FilterMultiSelectionItem

class NetworkToDomainFilterMultiSelectionItemMapper : Mapper<FilterMultiSelectionItem, NetworkFilterValue> {

    /**
     * A missing name or code becomes an empty string and a missing count becomes 0, so none of the
     * three fields is null.
     */
    override fun map(origin: NetworkFilterValue): FilterMultiSelectionItem =
        FilterMultiSelectionItem(
            name = origin.name.orEmpty(),
            code = origin.code.orEmpty(),
            count = origin.count ?: 0
        )
}
