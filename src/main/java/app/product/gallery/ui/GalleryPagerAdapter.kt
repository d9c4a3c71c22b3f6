package app.product.gallery.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.product.gallery.factory.ImageGalleryFactory
import app.productdetail.databinding.ViewIds

open class GalleryPagerAdapter(
    private val imageGalleryFactory: ImageGalleryFactory
) : ImagePagerAdapter() {
    /**
     * Holds its own copy of the entries, so later changes to the caller's list do not alter the
     * pages.
     */
    private val images: ArrayList<String> = arrayListOf()

    /**
     * Clearing first replaces the set instead of appending; notifyDataSetChanged makes the pager
     * re-ask getItemPosition for each page.
     */
    override fun setImages(images: List<String>) {
        this.images.clear()
        this.images.addAll(images)

        notifyDataSetChanged()
    }

    /**
     * The returned view itself is the page key, so isViewFromObject compares by equality.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        imageGalleryFactory.createImageGalleryItem(container, images[position])
            .view
            .apply {
                // Stores the page position on the tag holder view
                findViewById<View>(ViewIds.tag_holder)?.tag = position
            }

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view == `object`

    // Removes the page view from the container
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
        container.removeView(`object` as View)

    // Pages whose image is still listed keep their position, the others are recreated
    override fun getItemPosition(`object`: Any): Int =
        if ((`object` as ImageView).transitionName in images) POSITION_UNCHANGED
        else POSITION_NONE
}
