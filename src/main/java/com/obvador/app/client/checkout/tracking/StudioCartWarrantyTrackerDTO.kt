/*
 * Holds the warranty values that StudioCartTracker copies unchanged into three string headers.
 */
package com.obvador.app.client.checkout.tracking

data class StudioCartWarrantyTrackerDTO(
    val identifier: String,
    val period: String,
    val price: String
)
