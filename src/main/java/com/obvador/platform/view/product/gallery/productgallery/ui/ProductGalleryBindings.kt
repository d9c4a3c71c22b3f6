package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.navigation.findNavController
import app.product.gallery.model.ProductGallery
import app.product.gallery.ui.GalleryPagerAdapter
import app.product.gallery.ui.ImagePagerAdapter
import app.product.gallery.viewmodel.ProductGalleryViewModel
import com.obvador.injection.koin.viewmodel.getViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.ui.ProductDetailFragmentDirections
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Shows the images of [productGallery], one a page; a null gallery leaves the pages as they are.
 * The gallery is shared with the full-screen gallery (through the activity's view model store),
 * which a tapped page opens on itself.
 */
fun ProductGalleryView.setUpBinding(productGallery: ProductGallery?) {
    productGallery ?: return
    val galleryViewModel = context.sharedProductGalleryViewModel()
    galleryViewModel.setProductGallery(productGallery)
    // The adapter keeps each page's position in its image's tag.
    val navigate = { image: ImageView, _: String -> openFullScreenGallery(galleryViewModel, image.tag as Int) }
    val pages = adapter as? ImagePagerAdapter
        ?: GlobalContext.get().get<GalleryPagerAdapter> { parametersOf(navigate, {}) }.also { adapter = it }
    pages.setImages(productGallery.images)
}

/** The product's gallery (images and selected index), shared by the product page and the full-screen gallery through the activity's view model store. */
fun Context.sharedProductGalleryViewModel() = getViewModel(
    ProductGalleryViewModel::class,
    named(ProductGalleryViewModel::class.java.name),
    getFragmentActivity().viewModelStore,
    null
) as ProductGalleryViewModel

/** Opens the full-screen gallery on the [index]th image of [galleryViewModel]'s gallery. */
fun View.openFullScreenGallery(galleryViewModel: ProductGalleryViewModel, index: Int) {
    galleryViewModel.selectedIndex.value = index
    findNavController().navigate(ProductDetailFragmentDirections.actionToFullScreenGalleryFragment())
}
