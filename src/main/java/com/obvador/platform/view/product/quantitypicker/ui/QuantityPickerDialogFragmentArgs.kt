/*
 * Carries the quantity picker's two integers to and from a navigation Bundle under the keys
 * quantity and maxQuantity.
 */
package com.obvador.platform.view.product.quantitypicker.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of [QuantityPickerDialogFragment]: the quantity picked so far and the largest one
 * that can be picked.
 */
data class QuantityPickerDialogFragmentArgs(
    val quantity: Int,
    val maxQuantity: Int
) : NavArgs {

    /**
     * A round trip keeps the values: toBundle of (2, 10) gives a Bundle that fromBundle turns back
     * into (2, 10).
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("quantity", this.quantity)
        result.putInt("maxQuantity", this.maxQuantity)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuantityPickerDialogFragmentArgs {
            bundle.classLoader = QuantityPickerDialogFragmentArgs::class.java.classLoader
            // Both keys must be present. Because getInt returns 0 for a missing key, a missing one
            // would otherwise pass silently as 0, so it throws IllegalArgumentException instead.
            if (!bundle.containsKey("quantity")) {
                throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("maxQuantity")) {
                throw IllegalArgumentException("Required argument \"maxQuantity\" is missing and does not have an android:defaultValue")
            }
            return QuantityPickerDialogFragmentArgs(bundle.getInt("quantity"), bundle.getInt("maxQuantity"))
        }
    }
}
