/*
 * Creates a full-size image view, adds it to parent and loads its image with Glide.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.gallery.fullscreen.viewmodel.ImageUrlSource
import app.product.gallery.ui.ImageGalleryItem
import com.bumptech.glide.Glide

/**
 * One image of the full-screen gallery. It is tracked (track) when it is tapped.
 */
class FullScreenImageGallery(
    parent: ViewGroup,
    private val imageUrlSource: ImageUrlSource,
    private val track: (() -> Unit)?
) : ImageGalleryItem {

    private val imageView = ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override val view: View
        get() = imageView

    init {
        parent.addView(imageView)
        // The URL is read once at construction. An absent URL leaves the view empty, and later
        // changes are not followed.
        imageUrlSource.imageUrl.value?.let { url -> Glide.with(imageView).load(url).into(imageView) }
        // With a null track, taps do nothing.
        imageView.setOnClickListener { track?.invoke() }
    }
}
