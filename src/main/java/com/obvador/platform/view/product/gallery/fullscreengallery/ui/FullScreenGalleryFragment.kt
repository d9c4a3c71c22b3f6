/*
 * Builds a pager in code, fills it from a Koin-provided GalleryPagerAdapter and keeps it in step
 * with the shared gallery both ways. New images refill the adapter and restore the selected index,
 * and each page change writes the index back. The tracking action reaches the adapter as a
 * callback and is created only on first use.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.di.modules.fullScreenGalleryAdapterName
import app.gallery.fullscreen.viewmodel.ImageAction
import app.product.gallery.ui.GalleryPagerAdapter
import app.product.gallery.ui.setSelectedIndex
import app.product.gallery.viewmodel.ProductGalleryViewModel
import com.obvador.platform.core.ui.CoreFragment
import com.obvador.platform.view.product.gallery.productgallery.ui.sharedProductGalleryViewModel
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The product's images full screen, one page each. The gallery (images and selected index) is
 * the one the product page shares through its activity's view model store, so paging here moves
 * the page's gallery too. Tapping an image tracks a full-screen image view.
 */
abstract class FullScreenGalleryFragment : CoreFragment() {

    /**
     * Resolved from the activity's view model store, so it is the same instance the product page
     * filled.
     */
    protected val galleryViewModel: ProductGalleryViewModel by lazy { requireContext().sharedProductGalleryViewModel() }

    private val imageAction: ImageAction by lazy { get<ImageAction> { parametersOf(requireContext()) } }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A generated id lets the pager's state, such as its current page, be saved and restored.
        val viewPager = FullScreenGalleryView(inflater.context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val track: () -> Unit = { imageAction.track() }
        val adapter = get<GalleryPagerAdapter>(named(fullScreenGalleryAdapterName)) { parametersOf(track) }
        viewPager.adapter = adapter
        // A null list is shown as empty, and after each refill the pager is moved to the current
        // selectedIndex.
        galleryViewModel.images.observe(viewLifecycleOwner, Observer { images ->
            adapter.setImages(images ?: emptyList())
            viewPager.setSelectedIndex(images, galleryViewModel.selectedIndex.value)
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                galleryViewModel.selectedIndex.value = position
            }
        })
        return viewPager
    }
}
