package com.obvador.app.client.cart

/**
 * The client's custom data of an add to cart request: the personalisation ids of a personalised
 * product and the chosen warranty option, each null when there is none. Written from its callers
 * (the variant and personalised item mappers); [CartDataToMapMapper] sends it field by field.
 */
data class AddToCartCustomData(
    val personalisedProductId: List<String>?,
    val warrantyOptionId: String?
)
