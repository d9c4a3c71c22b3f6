/*
 * Supplies image display settings from the context: an aspect ratio from resources, a crop scale
 * type and the barcode colour.
 */
package com.obvador.app.platform.view.base

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.obvador.app.platform.R
import app.di.StringRes

class ImageViewSpec(private val context: Context) : ImageViewSpecProvider {

    /**
     * The ratio is kept as a string resource and parsed with toFloat, which throws
     * NumberFormatException if the text is not a number.
     */
    override fun aspectRatio(): Float =
            context.resources.getString(StringRes.aspect_ratio_image_view).toFloat()

    /**
     * Product images fill their views, cropped, as on the product cards.
     */
    override fun getScaleType(): ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    override fun getBarcodeColor(): Int =
            ContextCompat.getColor(context, R.color.barcode_color)
}
