package com.obvador.platform.view.product.gallery.base.viewmodel

/**
 * The product's images and the selected one, shared by the page and its galleries.
 */
typealias GalleryViewModel = app.product.gallery.viewmodel.ProductGalleryViewModel
