/*
 * Custom filter mapper that recognises nothing and returns null for any network filter, so as the
 * custom mapper above it drops every filter that is not list, price or toggle.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import components.product.list.data.datasource.network.model.NetworkFilter
import productlist.model.Filter

class NetworkToDomainNullFilterMapper : ObjectMapper<Filter.Custom?, NetworkFilter?> {
    override fun map(origin: NetworkFilter?): Filter.Custom? = null
}
