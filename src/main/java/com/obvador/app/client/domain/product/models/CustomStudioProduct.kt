package com.obvador.app.client.domain.product.models

import java.io.Serializable

/**
 * The client's data of a product (the product's custom data): a story product is personalised on
 * the page at [personalisationUrl] before it goes to the bag. Written from its callers.
 */
data class CustomStudioProduct(
    val isStoryProduct: Boolean = false,
    val personalisationUrl: String = ""
) : Serializable {

    /**
     * Whether the product names a personalisation page.
     */
    val hasPersonalisationUrl: Boolean
        get() = personalisationUrl.isNotEmpty()
}
