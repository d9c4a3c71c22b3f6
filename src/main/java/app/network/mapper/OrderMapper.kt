/*
 * Names a mapper from a nullable NetworkOrder to a nullable Address.
 */
package app.network.mapper

import addressbook.model.Address
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder

interface OrderMapper : ObjectMapper<Address?, NetworkOrder?>
