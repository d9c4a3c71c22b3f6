package com.obvador.app.platform.view.base

import android.content.Context
import androidx.core.content.ContextCompat
import com.obvador.app.platform.R
import app.di.StringRes

class ImageViewSpec(private val context: Context) : ImageViewSpecProvider {

    /**
     * Parses a string resource on every call; a non-numeric value throws NumberFormatException.
     */
    override fun aspectRatio(): Float =
            context.resources.getString(StringRes.aspect_ratio_image_view).toFloat()

    override fun getBarcodeColor(): Int =
            ContextCompat.getColor(context, R.color.barcode_color)
}
