package com.obvador.app.platform.view.base

import android.widget.ImageView

/**
 * The app-wide image view spec that BaseApplication.getBaseScreen hands out.
 */
interface ImageViewSpecProvider {

    /**
     * Width-to-height ratio of product images.
     */
    fun aspectRatio(): Float

    /**
     * How product images fill their views.
     */
    fun getScaleType(): ImageView.ScaleType

    /**
     * Colour of the bars that voucher barcodes are drawn with.
     */
    fun getBarcodeColor(): Int
}
