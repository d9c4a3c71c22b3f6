/*
 * Holds a variant's saving as both an amount and a percent.
 */
package com.obvador.app.client.product.customdata

import java.io.Serializable

data class StudioVariantSaving(val amount: Float, val percent: Float) : Serializable
