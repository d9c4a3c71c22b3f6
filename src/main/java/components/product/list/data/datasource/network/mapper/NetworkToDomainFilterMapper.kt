package components.product.list.data.datasource.network.mapper

import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import components.product.list.data.datasource.network.model.NetworkFilter2
import productlist.model.Filter

class NetworkToDomainFilterMapper(
    private val networkToDomainFilterMapper: ObjectMapper<Filter?, NetworkFilter2>
) : ListMapping<List<Filter>, List<NetworkFilter2>?> {

    /**
     * A null list gives an empty list; filters the delegate maps to null are dropped, and the rest
     * keep their order.
     */
    override fun map(origin: List<NetworkFilter2>?): List<Filter> {
        return origin?.mapNotNull(networkToDomainFilterMapper::map) ?: emptyList()
    }
}
