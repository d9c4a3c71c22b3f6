/*
 * Groups a warranty type's summary texts with its list of WarrantyOptions entries.
 */
package com.obvador.app.client.product.customdata

import java.io.Serializable

data class WarrantyData(
    val type: String,
    val typeSummary: String,
    val detailSummary: String,
    val genericSummary: String,
    val warrantyOptions: List<WarrantyOptions>
) : Serializable
