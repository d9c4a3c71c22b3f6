package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import components.product.list.data.datasource.network.model.NetworkFilter2
import productlist.model.Filter

/**
 * Ignores its input: every network filter, null or not, maps to null.
 */
class NetworkToDomainNullFilterMapper : ObjectMapper<Filter.DomainCustomFilter?, NetworkFilter2?> {
    override fun map(origin: NetworkFilter2?): Filter.DomainCustomFilter? = null
}
