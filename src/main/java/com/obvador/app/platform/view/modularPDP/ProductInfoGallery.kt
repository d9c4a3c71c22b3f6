/*
 * Shows a product's pictures in a paging view with a page indicator, and passes the pager's
 * picture events on to its callers. The layout is inflated into this frame at construction, and
 * both child views are looked up and cast. When the picture list is replaced, the page that was
 * showing is kept.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding4.R
import app.product.listing.ProductPicture
import com.obvador.app.platform.view.common.PdpViewPager
import com.viewpagerindicator.PageIndicator
import io.reactivex.Observable

class ProductInfoGallery @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pdpViewPager: PdpViewPager
    private val pageIndicator: PageIndicator

    val pictureObservable: Observable<Int>

    init {
        // attachToRoot is true, so the inflated views become children of this frame and can be
        // found right after.
        LayoutInflater.from(context).inflate(
                R.layout.pdp_info_gallery_view,
                this,
                true
        )

        // The casts throw ClassCastException if the layout's views have other types.
        pdpViewPager = this.findViewById<View>(R.id.pdp_info_gallery_view_pager) as PdpViewPager
        pageIndicator =
                this.findViewById<View>(R.id.pdp_info_gallery_view_page_indicator) as PageIndicator
        pictureObservable = this.pdpViewPager.pictureObservable
    }

    fun useAspectRatio(value: Boolean) { pdpViewPager.useAspectRatio = value }

    fun setProductPictures(productPictures: List<ProductPicture>?) {
        productPictures?.let {
            // Read before the list is swapped; for example, if page 2 was showing, the indicator
            // is set back to 2 for the new pictures. A null list is ignored and the old pictures
            // stay.
            val currentIndex = pdpViewPager.currentItem
            pdpViewPager.productPictures = it
            pageIndicator.setViewPager(pdpViewPager)
            pageIndicator.setCurrentItem(currentIndex)
        }
    }
}
