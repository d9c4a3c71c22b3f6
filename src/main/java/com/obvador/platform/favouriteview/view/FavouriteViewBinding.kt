package com.obvador.platform.favouriteview.view

import androidx.databinding.BindingAdapter
import com.obvador.platform.favourite.item.FavouriteItem

/**
 * Bind a [FavouriteItem] to the [FavouriteImageView]
 *
 * @param item the [FavouriteItem] that contains all the data to show the layout
 */
@BindingAdapter("set_favourite_view_item")
public fun FavouriteImageView.initializeBindingMethod(item: FavouriteItem?) {
    // A null item skips bindItem, so the view keeps its previous state instead of being cleared.
    item?.let(this::bindItem)
}
