package app.network.mapper

import addressbook.model.Address
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder

/**
 * Mapper for mapping order's shipping address network response
 * to an Address model
 */
interface ShippingAddressMapper : ObjectMapper<Address, NetworkOrder>
