/*
 * Pairs a warrantable flag with warranty details, which may be null.
 */
package com.obvador.app.client.product.customdata

import java.io.Serializable

data class StudioProductVariantWarrantyCustomData(
    val isWarrantable: Boolean,
    val warranties: WarrantyData?
) : Serializable
