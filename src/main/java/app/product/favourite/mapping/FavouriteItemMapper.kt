/*
 * Builds a favourite item from a product and one of its variants; the detail view model supplies
 * both.
 */
package app.product.favourite.mapping

import com.obvador.platform.favourite.item.FavouriteItem
import app.product.detail.model.UIProductDetail
import app.recentlyviewed.model.ProductDetailVariant

interface FavouriteItemMapper {
    fun map(uiProductDetail: UIProductDetail, variant: ProductDetailVariant): FavouriteItem
}
