package com.obvador.platform.view.product.gallery.productgallery.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.gallery.product.viewmodel.ProductImageUrlSource
import app.product.gallery.ui.ImageGalleryItem
import app.productdetail.databinding.ViewIds
import com.bumptech.glide.Glide

/**
 * One image of the product detail's gallery. A tap opens the image (navigate gets the image view,
 * for the shared-element transition, and its URL), then runs onImageClick.
 */
class ProductGalleryItem(
    parent: ViewGroup,
    private val imageUrlSource: ProductImageUrlSource,
    private val navigate: (ImageView, String) -> Unit,
    private val onImageClick: (() -> Unit)?
) : ImageGalleryItem {

    private val imageView = ImageView(parent.context).apply {
        // The pager's adapter keeps the page's position in this view's tag.
        id = ViewIds.tag_holder
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_CENTER
        adjustViewBounds = true
    }

    override val view: View
        get() = imageView

    init {
        parent.addView(imageView)
        imageUrlSource.imageUrl.value?.let { url -> Glide.with(imageView).load(url).into(imageView) }
        imageView.setOnClickListener {
            navigate(imageView, imageUrlSource.imageUrl.value.orEmpty())
            onImageClick?.invoke()
        }
    }
}
