/*
 * Maps the presenter's items LiveData into list rows: a count header followed by one row per
 * product.
 */
package app.wishlist.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.wishlist.model.WishlistViewType
import app.wishlist.viewmodel.WishlistPresenter as Controller

fun Controller.wishlistViewTypeList(): LiveData<List<WishlistViewType>> =
    Transformations.map(items, ItemsToViewTypesMapper)
