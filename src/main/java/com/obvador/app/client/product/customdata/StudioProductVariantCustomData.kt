package com.obvador.app.client.product.customdata

import java.io.Serializable

/**
 * This class provides custom data related to Product Variant.
 *
 * @param isPreOrder true, if it is eligible for pre-order.
 * @param personaliseData if it is personalise, then store the personalise data.
 * @param warrantyData provide the warranty related data.
 * @param promoText provides any promotional text that should be displayed to users.
 */
data class StudioProductVariantCustomData(
    val isPreOrder: Boolean,
    val personaliseData: ProductPersonaliseData?,
    val warrantyData: StudioProductVariantWarrantyCustomData,
    val promoText: String?,
    val savings: StudioVariantSaving?
) : Serializable
