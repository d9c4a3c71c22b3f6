package com.obvador.app.platform.data.network.api.order.models

/**
 * Remote representation of a placed order, with its items, prices, billing and delivery address.
 */
data class NetworkOrder(
    val id: Int?,
    val platform: String?,
    val orderKey: String?,
    val externalOrderId: String?,
    val state: String?,
    val dwOrderStatus: String?,
    val dwOrderDate: String?,
    val orderItems: List<NetworkOrderItem>?,
    val subtotalPrice: Float?,
    val totalPrice: Float?,
    val deliveryCost: Float?,
    val voucherAmount: Float?,
    val voucherCode: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val address: String?,
    val address2: String?,
    val postCode: String?,
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val deliveryFirstName: String?,
    val deliveryLastName: String?,
    val deliveryAddress: String?,
    val deliveryAddress2: String?,
    val deliveryPostCode: String?,
    val deliveryCity: String?,
    val deliveryCountry: String?,
    val deliveryCountryCode: String?
)
