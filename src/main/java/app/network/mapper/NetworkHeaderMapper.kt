/*
 * Maps a network order header to a domain Header by passing its name and value to Header.create.
 * The mapping runs in one direction and keeps no state.
 */
package app.network.mapper

import app.order.Header
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader
import javax.inject.Inject

/**
 * Header domain to header network model mapper.
 *
 */
internal class NetworkHeaderMapper @Inject constructor() : ObjectMapper<Header, NetworkHeader> {

    override fun map(networkHeader: NetworkHeader) = Header.create(networkHeader.name, networkHeader.value)

}
