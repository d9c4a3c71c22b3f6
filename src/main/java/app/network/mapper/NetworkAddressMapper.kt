package app.network.mapper

import addressbook.model.Address
import app.model.Country
import app.model.Strings
import app.platform.config.ObjectMapping
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress
import java.io.Serializable
import javax.inject.Inject

/**
 * Address domain to address network model mapper
 */
internal class NetworkAddressMapper @Inject constructor(private val customMapper: ObjectMapping<Serializable?, NetworkAddress>) :
    AddressConverter {

    /**
     * Maps a network address to a domain model.
     *
     * @param networkAddress network address to convert
     * @return a domain model
     */
    fun toDomain(networkAddress: NetworkAddress): Address =
        Address.newBuilder().apply {
            networkAddress.id
                ?.let {
                    // The id is converted with toInt() before it is set; a null id leaves the
                    // address id unset.
                    setAddressId(it.toInt())
                }
            networkAddress.externalAddressId?.let { this.setExternalAddressId(it) }
            networkAddress.isDefaultBilling?.let { this.setDefaultBilling(it) }
            networkAddress.isDefaultShipping?.let { this.setDefaultShipping(it) }
            networkAddress.addressName?.let { this.setAddressName(it) }
            networkAddress.firstName?.let { this.setFirstName(it) }
            networkAddress.lastName?.let { this.setLastName(it) }
            networkAddress.phone?.let { this.setPhone(it) }
            networkAddress.address1?.let { this.setAddress1(it) }
            networkAddress.address2?.let { this.setAddress2(it) }
            networkAddress.city?.let { this.setCity(it) }
            networkAddress.state?.let { this.setState(it) }
            // Unlike the other fields, the country is always set, falling back to Country.EMPTY.
            this.setCountry(buildDeliveryCountry(networkAddress))
            networkAddress.postCode?.let { this.setPostCode(it) }
            // Custom data is attached only when the custom mapper returns a non-null value.
            customMapper
                .map(networkAddress)
                ?.let {
                    this.setCustom(it)
                }
        }.build()

    /**
     * Both the country name and the country id must be non-empty. If the id is present but the
     * name is empty, the result is Country.EMPTY.
     */
    private fun buildDeliveryCountry(address: NetworkAddress) =
        if (!Strings.isEmpty(address.country) && !Strings.isEmpty(address.countryId)) Country(address.countryId, address.country) else Country.EMPTY

    override fun toAddresses(networkAddresses: List<NetworkAddress?>?): List<Address> {
        val addresses = ArrayList<Address>()
        // A null list gives an empty list, null entries are skipped, and the remaining addresses
        // keep their order.
        networkAddresses?.forEach { address ->
            if (address != null) {
                addresses.add(toDomain(address))
            }
        }
        return addresses
    }

    override fun toAddress(address: Address): NetworkAddress {
        // Arguments are positional, so their order must match the NetworkAddress constructor. The
        // fifth is always null, and the country id and name come from the nested Country.
        return NetworkAddress(address.addressId,
            address.externalAddressId,
            address.isDefaultBilling,
            address.isDefaultShipping,
            null,
            address.addressName,
            address.firstName,
            address.lastName,
            address.phone,
            address.address1,
            address.address2,
            address.city,
            address.state,
            address.country.countryId,
            address.country.country,
            address.postCode)
    }
}
