/*
 * Combines a product and its current form selection into the model the product detail UI displays.
 */
package product.cart.mapping

import app.product.detail.model.UiProductDetail
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection

interface ProductModelMapper {

    fun map(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    ): UiProductDetail

}
