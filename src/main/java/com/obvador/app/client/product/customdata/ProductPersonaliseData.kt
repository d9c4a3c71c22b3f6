package com.obvador.app.client.product.customdata

import java.io.Serializable

/**
 * This class stores data related to personalization in the product variants.
 *
 * @param isMandatory True if it is mandatory to provide the value for personalization.
 * @param url the url used for personalization.
 */
data class ProductPersonaliseData(
    val isMandatory: Boolean,
    val url: String
) : Serializable
