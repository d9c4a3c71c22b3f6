package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.platform.databinding.loadImage
import app.home.model.HomeBanner
import com.obvador.app.platform.util.dpToPx
import com.obvador.app.platform.util.getScreenWidth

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
        // them, and homeBanner must be set before setDimensions reads isWide and the aspect
        // values.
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
        paddingLeftPx = dpToPx(homeBanner.paddingLeft, context)
        paddingTopPx = dpToPx(homeBanner.paddingTop, context)
        paddingRightPx = dpToPx(homeBanner.paddingRight, context)
        paddingBottomPx = dpToPx(homeBanner.paddingBottom, context)
    }

    private fun setMargins() {
        // Throws if layoutParams is null or the parent is not a FrameLayout.
        val p = layoutParams as FrameLayout.LayoutParams
        p.setMargins(paddingLeftPx, paddingTopPx, paddingRightPx, paddingBottomPx)
    }

    private fun getSpanCount(): Int {
        return if (homeBanner.isWide) 2 else 1
    }

    private fun setImage(homeBanner: HomeBanner) {
        loadImage(this, homeBanner.imageUrl)
    }

    private fun setDimensions() {
        // Wide banners span the full screen, others half, less horizontal margins. E.g. 1080px
        // screen, not wide, 16px per side: 540 - 32 = 508.
        val width: Int = (getScreenWidth(context) * getSpanCount() / 2) - paddingLeftPx - paddingRightPx
        // Integer division; an aspectHeight of zero throws. E.g. width 508 with aspectWidth 3 and
        // aspectHeight 2 gives 3 * 508 / 2 = 762.
        val height: Int = homeBanner.aspectWidth * width / homeBanner.aspectHeight

        layoutParams.height = height
        layoutParams.width = width

        requestLayout()
    }
}
