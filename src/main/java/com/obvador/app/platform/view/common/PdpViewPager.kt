/*
 * Pages through product pictures using a ProductImagePagerAdapter and exposes the adapter's
 * integer events as pictureObservable. It can optionally force its height from its width using a
 * ratio resource. Assigning productPictures forwards the list to the adapter.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.obvador.app.platform.view.contentBlocks.component.ProductImagePagerAdapter
import app.product.listing.ProductPicture
import com.callemex.pdp.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class PdpViewPager : ViewPager {

    private val picturePS: PublishSubject<Int> = PublishSubject.create()
    val pictureObservable: Observable<Int> = picturePS.hide()

    private var useAspectRatioFlag: Boolean = resources.getBoolean(R.bool.galleryWithAspectRatio)

    var useAspectRatio: Boolean
        get() = useAspectRatioFlag
        set(value) {
            // The setter can only switch the feature off. If the resource is false, or it was
            // turned off once, setting true has no effect.
            useAspectRatioFlag = useAspectRatioFlag && value
        }

    //Adapter has to be available before setting productPictures list
    private val pagerAdapter: ProductImagePagerAdapter = ProductImagePagerAdapter(picturePS)

    /**
     * Property initializers and init blocks run in declaration order, so pagerAdapter is already
     * created when this assigns it.
     */
    init {
        adapter = pagerAdapter
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    private fun getAspectRatioHeight(widthMeasureSpec: Int): Int {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val ratioString = resources.getString(R.string.aspect_ratio_image_view)
        // The ratio is height over width: width 1080 with ratio 0.75 gives height 810. A
        // non-numeric resource throws NumberFormatException.
        val ratio = ratioString.toFloat()
        val height = (width * ratio).toInt()
        return height
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (useAspectRatio) {
            val aspectRatioHeight = getAspectRatioHeight(widthMeasureSpec)

            // EXACTLY ignores the parent's height constraint in favour of the computed height.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(aspectRatioHeight, View.MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }


    var productPictures: List<ProductPicture> = emptyList()
        set(value) {
            field = value
            pagerAdapter.setItems(value)
        }
}
