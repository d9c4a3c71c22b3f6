package com.obvador.app.platform.view.base

/**
 * The app-wide image view spec that BaseApplication.getBaseScreen hands out.
 */
interface ImageViewSpecProvider {

    /**
     * Width-to-height ratio of product images.
     */
    fun aspectRatio(): Float

    /**
     * Colour of the bars that voucher barcodes are drawn with.
     */
    fun getBarcodeColor(): Int
}
