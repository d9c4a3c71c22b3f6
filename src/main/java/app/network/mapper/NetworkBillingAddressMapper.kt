/*
 * Converts an order's name and billing address fields into an Address, returning null only when
 * the order itself is null.
 */
package app.network.mapper

import addressbook.model.Address
import app.model.Country
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import javax.inject.Inject

/**
 * Mapper for mapping order's billing address network response
 * to an Address model
 */
class NetworkBillingAddressMapper @Inject constructor() : OrderMapper {

    override fun map(origin: NetworkOrder?): Address? = origin?.let { toAddress(it) }

    /**
     * Each text field is set only when present, so a missing one leaves the builder's default,
     * while the country is always set.
     */
    private fun toAddress(origin: NetworkOrder): Address {
        return Address.newBuilder().apply {
            origin.firstName?.let { setFirstName(it) }
            origin.lastName?.let { setLastName(it) }
            origin.address?.let { setAddress1(it) }
            origin.address2?.let { setAddress2(it) }
            origin.postCode?.let { setPostCode(it) }
            origin.city?.let { setCity(it) }
            setCountry(origin.toCountry())
        }.build()
    }

    /**
     * Country gets the code and name as they are, without the null checks the other fields use.
     */
    private fun NetworkOrder.toCountry(): Country {
        return Country(
            this.countryCode,
            this.country
        )
    }
}
