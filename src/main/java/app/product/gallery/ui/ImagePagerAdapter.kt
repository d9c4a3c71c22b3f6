/*
 * A base ViewPager adapter that receives its pages as a list of image URLs.
 */
package app.product.gallery.ui

import androidx.viewpager.widget.PagerAdapter

abstract class ImagePagerAdapter: PagerAdapter() {
    abstract fun setImages(images: List<String>)
}
