/*
 * Builds the UI product model from the product's own fields, turning a missing brand into an empty
 * name. The variant to show is picked from the current form selection.
 */
package product.cart.mapping

import app.product.detail.model.UiProductDetail
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection

internal class DefaultProductModelMapper : ProductModelMapper {

    override fun map(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    ): UiProductDetail {
        return UiProductDetail(
            id = productDetail.id,
            clientId = productDetail.clientId,
            webUrl = productDetail.webUrl,
            brand = productDetail.brand?.name.orEmpty(),

            description = productDetail.description,

            review = productDetail.review,

            links = productDetail.links,

            badges = productDetail.badges,

            messages = productDetail.messages,

            variant = selectVariant(productDetail, currentSelection),

            customData = productDetail.customData
        )
    }

    /**
     * Once any form is selected, the first variant still possible under the selection is shown, so
     * possibleVariants must not be empty then. Example: with size M selected and M offered in blue
     * and red, whichever of these comes first in the list is shown.
     */
    private fun selectVariant(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    ): ProductDetailVariant {
        return if (currentSelection.selectedFormList.isEmpty()) {
            // Nothing selected yet: fall back to the product's default variant
            productDetail.defaultVariant
        } else {
            currentSelection.possibleVariants[0]
        }
    }

}
