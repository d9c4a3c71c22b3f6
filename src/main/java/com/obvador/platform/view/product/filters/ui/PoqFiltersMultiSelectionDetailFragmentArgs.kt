/*
 * Reads the filterId argument back out of a navigation Bundle for the multi-selection detail
 * screen. fromBundle throws IllegalArgumentException when the key is missing or holds null, so
 * every instance it returns has a non-null id.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PoqFiltersMultiSelectionDetailFragmentArgs(val filterId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqFiltersMultiSelectionDetailFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PoqFiltersMultiSelectionDetailFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("filterId")) {
                // A key that is present but holds null is rejected apart from a missing key.
                val filterId: String? = bundle.getString("filterId")
                if (filterId == null) {
                    throw IllegalArgumentException("Argument \"filterId\" is marked as non-null but was passed a null value.")
                } else {
                    PoqFiltersMultiSelectionDetailFragmentArgs(filterId)
                }
            } else {
                throw IllegalArgumentException("Required argument \"filterId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
