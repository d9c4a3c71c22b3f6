package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.ui.textbinding.setImageUrl
import app.home.model.HomeBanner
import com.obvador.app.platform.util.DimensionUtils

/**
 * Image view for home banners.
 */
class HomeBannerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private lateinit var homeBanner: HomeBanner
    private var paddingLeftPx = 0
    private var paddingTopPx = 0
    private var paddingRightPx = 0
    private var paddingBottomPx = 0

    /**
     * Sets the Home banner of this Image Banner, values are set accordingly.
     */
    fun setHomeBanner(homeBanner: HomeBanner) {
        this.homeBanner = homeBanner
        // Order matters: the pixel fields must be filled before setMargins and setDimensions read
        // them, and homeBanner must be set before setDimensions reads its width flag and
        // aspect values.
        convertMarginsToPixel(homeBanner)
        setMargins()
        setDimensions()
        setImage(homeBanner)
    }

    /**
     * Converts the dp margins of the home banner to pixel, and later set
     * them in the ImageView margins for each side.
     */
    private fun convertMarginsToPixel(homeBanner: HomeBanner) {
        paddingLeftPx = DimensionUtils.dpToPx(homeBanner.paddingLeft.toFloat(), context)
        paddingTopPx = DimensionUtils.dpToPx(homeBanner.paddingTop.toFloat(), context)
        paddingRightPx = DimensionUtils.dpToPx(homeBanner.paddingRight.toFloat(), context)
        paddingBottomPx = DimensionUtils.dpToPx(homeBanner.paddingBottom.toFloat(), context)
    }

    private fun setMargins() {
        // Throws if layoutParams is null or the parent is not a FrameLayout.
        val p = layoutParams as FrameLayout.LayoutParams
        p.setMargins(paddingLeftPx, paddingTopPx, paddingRightPx, paddingBottomPx)
    }

    private fun getSpanCount(): Int {
        return if (homeBanner.isFullWidth()) 2 else 1
    }

    private fun setImage(homeBanner: HomeBanner) {
        setImageUrl(homeBanner.url)
    }

    private fun setDimensions() {
        // Wide banners span the full screen, others half, less horizontal margins. E.g. 1080px
        // screen, not wide, 16px per side: 540 - 32 = 508.
        val width: Int = (DimensionUtils.screenWidth(context) * getSpanCount() / 2) - paddingLeftPx - paddingRightPx
        // Integer division; a banner width of zero throws. E.g. width 508 with a banner width 3 and
        // height 2 gives 2 * 508 / 3 = 338.
        val height: Int = homeBanner.height * width / homeBanner.width

        layoutParams.height = height
        layoutParams.width = width

        requestLayout()
    }
}
