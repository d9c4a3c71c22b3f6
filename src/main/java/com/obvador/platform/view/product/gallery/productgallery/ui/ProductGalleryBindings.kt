package com.obvador.platform.view.product.gallery.productgallery.ui

import app.gallery.product.factory.ProductGalleryFactory
import app.product.gallery.model.ProductGallery
import app.product.gallery.ui.GalleryPagerAdapter
import app.product.gallery.ui.ImagePagerAdapter

/**
 * Shows the images of [productGallery], one a page; a null gallery leaves the pages as they are.
 */
fun ProductGalleryView.setUpBinding(productGallery: ProductGallery?) {
    productGallery ?: return
    val pages = adapter as? ImagePagerAdapter ?: GalleryPagerAdapter(ProductGalleryFactory({ _, _ -> }, null)).also { adapter = it }
    pages.setImages(productGallery.images)
}
