package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.view.View
import androidx.databinding.BindingAdapter
import app.category.binding.Dimens

/**
 * Set the left indentation of a category item layout.
 *
 * @param indentation the child level of the item (the start indentation will be a product of it)
 */
@BindingAdapter("set_category_item_indentation")
fun View.setCategoryItemPadding(indentation: Int?) {
    indentation?.let {
        // Only the left padding is set, and the other sides are reset to 0. For example, level 2
        // with a 16px dimension gives 32px. A null level leaves the padding unchanged.
        setPadding(
            indentation * context.resources.getDimensionPixelSize(Dimens.category_item_indentation),
            0,
            0,
            0
        )
    }
}

/**
 * Set the visibility of the category image view.
 *
 * @param isHidden when the [imageUrl] is null, true makes the view invisible and false makes it gone.
 * @param imageUrl the image url is used to define the visibility of the view.
 */
@BindingAdapter("set_category_image_visibility", "set_category_source", requireAll = true)
fun View.setCategoryImageVisibility(isHidden: Boolean?, imageUrl: String?) {
    isHidden?.let {
        // A non-null URL always makes the view visible. Without a URL, isHidden picks INVISIBLE
        // (keeps its space) or GONE.
        visibility = when {
            imageUrl != null -> View.VISIBLE
            isHidden -> View.INVISIBLE
            else -> View.GONE
        }
    }
}
