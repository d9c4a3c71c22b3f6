/*
 * Moves the product detail screen's four string arguments between a Bundle and this class, under
 * keys of the same names; fromBundle requires productId and currentLabel and takes listingId and
 * productImage as null when they are absent.
 */
package com.obvador.platform.view.product.detail.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of [PoqProductDetailFragment] in product_detail_nav_graph: productId and
 * currentLabel are required, listingId and productImage may be null.
 */
data class PoqProductDetailFragmentArgs(
    val productId: String,
    val listingId: String?,
    val currentLabel: String,
    val productImage: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("productId", this.productId)
        // A null listingId or productImage is stored as a key holding null, which fromBundle reads
        // back as null.
        result.putString("listingId", this.listingId)
        result.putString("currentLabel", this.currentLabel)
        result.putString("productImage", this.productImage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqProductDetailFragmentArgs {
            bundle.classLoader = PoqProductDetailFragmentArgs::class.java.classLoader
            // Both required values are read before the object is built, productId first, so
            // productId is the key reported when both are missing.
            val productId = requiredString(bundle, "productId")
            val currentLabel = requiredString(bundle, "currentLabel")
            return PoqProductDetailFragmentArgs(
                productId,
                bundle.getString("listingId"),
                currentLabel,
                bundle.getString("productImage")
            )
        }

        /**
         * A key holding null fails like a missing one, with its own message.
         */
        private fun requiredString(bundle: Bundle, key: String): String {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            return bundle.getString(key)
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
