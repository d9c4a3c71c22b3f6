/*
 * One warranty choice with an id, a text period and a Double price.
 */
package com.obvador.app.client.product.customdata

import java.io.Serializable

data class WarrantyOptions(
    val id: String,
    val period: String,
    val price: Double
) : Serializable
