/*
 * Pages through product pictures, building one image block per page whose click sends that page's
 * position to the shared observer; pages are attached on demand and removed when destroyed.
 */
package com.obvador.app.platform.view.contentBlocks.component

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.product.listing.ProductPicture
import io.reactivex.Observer

/**
 * Adapter para la carga de las imagenes del pdp
 */
open class ProductImagePagerAdapter(
    private val productPictureObserver: Observer<Int>
) : PagerAdapter() {

    private val items = ArrayList<ProductPicture>()

    fun setItems(source: List<ProductPicture>) {
        this.items.clear()
        this.items.addAll(source)
        notifyDataSetChanged()
    }

    protected open fun createItemView(parent: ViewGroup, position: Int): ContentBlock {
        return ImageContentBlock(parent,
            ProductImageViewModel(items[position], position, productPictureObserver))
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The block already attached its view to container, so that view itself serves as the page
        // key compared in isViewFromObject.
        return createItemView(container, position).getView()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * POSITION_NONE makes the pager rebuild every page after setItems calls notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
