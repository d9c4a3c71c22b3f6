package app.lookbook

import app.product.listing.Product
import app.lookbook.model.LookbookImage
import app.model.Response
import k.a.l_2

interface LookbookProductsUseCase {
    /**
     * Looks up products for the image; the implementation uses only productCodes.
     */
    fun getProducts(lookbookImage: LookbookImage): l_2<Response<List<Product>>>
}
