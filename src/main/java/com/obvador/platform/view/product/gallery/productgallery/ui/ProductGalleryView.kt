package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import app.product.gallery.ui.ImagePagerAdapter

/**
 * The pager of the product detail's gallery: one product image a page.
 */
open class ProductGalleryView : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** The tallest the gallery may be, in pixels; 0 leaves it unbounded. */
    private var maxHeight = 0

    fun setMaxHeight(maxHeight: Int) {
        // Lays out again only on a change: the info panel sets it from every layout pass.
        if (this.maxHeight == maxHeight) return
        this.maxHeight = maxHeight
        requestLayout()
    }

    /**
     * Until the product's images arrive, its pages show [image], the one the opening screen showed
     * (none when it is null).
     */
    fun setLoading(image: String?) {
        image?.let { (adapter as? ImagePagerAdapter)?.setImages(listOf(it)) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec,
            if (maxHeight in 1 until MeasureSpec.getSize(heightMeasureSpec)) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        )
    }
}
