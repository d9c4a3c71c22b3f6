package com.obvador.app.platform.data.network.api.addressbook.models

/**
 * An address of the user's address book as the backend sends and takes it. The constructor order
 * is the one the address mappers pass.
 */
class NetworkAddress(
    val id: Int?,
    val externalAddressId: String?,
    val isDefaultBilling: Boolean?,
    val isDefaultShipping: Boolean?,
    val company: String?,
    val addressName: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val countryId: String?,
    val country: String?,
    val postCode: String?
)
