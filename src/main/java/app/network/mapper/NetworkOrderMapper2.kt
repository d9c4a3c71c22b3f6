/*
 * Builds a domain Address from the delivery fields of a network order. Only the name, the two
 * address lines, the post code, the city and the country are used. Null fields are skipped, so
 * they keep the builder's defaults.
 */
package app.network.mapper

import addressbook.model.Address
import app.model.Country
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import javax.inject.Inject

/**
 * Mapper that converts the NetworkOrder to Address
 */
internal class NetworkOrderMapper2 @Inject constructor() : ShippingAddressMapper {

    override fun map(origin: NetworkOrder): Address = with(origin) {
        Address.newBuilder().apply {
            deliveryFirstName?.let { setFirstName(it) }
            deliveryLastName?.let { setLastName(it) }
            deliveryAddress?.let { setAddress1(it) }
            deliveryAddress2?.let { setAddress2(it) }
            deliveryPostCode?.let { setPostCode(it) }
            deliveryCity?.let { setCity(it) }
            // Inside apply, this is the builder, so this@with is needed to pass the order. The
            // country is always set from the code and name as given, with no empty fallback.
            setCountry(buildDeliveryCountry(this@with))
        }.build()
    }

    private fun buildDeliveryCountry(order: NetworkOrder) = Country(order.deliveryCountryCode, order.deliveryCountry)
}
