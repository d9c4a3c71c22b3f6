/*
 * Holds the video screen's navigation arguments: one required ProductVideo, which fromBundle reads
 * from a Bundle and checks before building the args.
 */
package com.obvador.platform.view.video.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.obvador.platform.view.video.model.ProductVideo
import java.io.Serializable

data class PoqVideoFragmentArgs(
    val productVideo: ProductVideo
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqVideoFragmentArgs {
            // The class loader is set before any read, so the bundle can unmarshal the app's own
            // ProductVideo class.
            bundle.classLoader = PoqVideoFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("productVideo")) {
                throw IllegalArgumentException("Required argument \"productVideo\" is missing and does not have an android:defaultValue")
            }
            // ProductVideo must be Parcelable or Serializable to be stored in a bundle; otherwise
            // the read stops here.
            if (!Parcelable::class.java.isAssignableFrom(ProductVideo::class.java) &&
                !Serializable::class.java.isAssignableFrom(ProductVideo::class.java)
            ) {
                throw UnsupportedOperationException(
                    ProductVideo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that is present but holds null still fails, because the argument cannot be
            // null.
            val productVideo = bundle.get("productVideo") as ProductVideo? ?: throw IllegalArgumentException("Argument \"productVideo\" is marked as non-null but was passed a null value.")
            return PoqVideoFragmentArgs(productVideo)
        }
    }
}
