package com.obvador.platform.view.product.gallery.fullscreengallery.ui

/**
 * The full-screen gallery the product detail navigation graph opens.
 */
open class PoqFullScreenGalleryFragment : FullScreenGalleryFragment()
