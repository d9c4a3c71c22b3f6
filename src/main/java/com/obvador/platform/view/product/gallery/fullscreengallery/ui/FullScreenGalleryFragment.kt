package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.gallery.fullscreen.factory.FullScreenGalleryFactory
import app.gallery.fullscreen.viewmodel.TrackingImageAction
import app.product.gallery.ui.GalleryPagerAdapter
import app.product.gallery.viewmodel.ProductGalleryViewModel
import app.product.gallery.viewmodel.ProductGalleryViewModelImpl
import com.obvador.platform.core.ui.CoreFragment
import org.koin.android.ext.android.inject
import productdetail.domain.tracking.PdpCatalogueTracker

/**
 * The product's images full screen, one page each. The gallery (images and selected index) is
 * the one the product page shares through its activity, so paging here moves the page's gallery
 * too. Tapping an image tracks a full-screen image view.
 */
abstract class FullScreenGalleryFragment : CoreFragment() {

    protected val galleryViewModel: ProductGalleryViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProductGalleryViewModelImpl::class.java)
    }

    private val pdpCatalogueTracker: PdpCatalogueTracker by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewPager = ViewPager(inflater.context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val adapter = GalleryPagerAdapter(FullScreenGalleryFactory {
            TrackingImageAction(galleryViewModel, pdpCatalogueTracker).track()
        })
        viewPager.adapter = adapter
        galleryViewModel.images.observe(viewLifecycleOwner, Observer { images ->
            adapter.setImages(images ?: emptyList())
            viewPager.setCurrentItem(galleryViewModel.selectedIndex.value ?: 0, false)
        })
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                galleryViewModel.selectedIndex.value = position
            }
        })
        return viewPager
    }
}
