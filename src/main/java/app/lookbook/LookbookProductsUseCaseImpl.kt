package app.lookbook

import app.api.service.ProductLookupApi
import app.model.Response
import app.product.listing.Product
import app.lookbook.model.LookbookImage
import javax.inject.Inject
import io.reactivex.Observable

class LookbookProductsUseCaseImpl @Inject constructor(
    private val productRepository: ProductLookupApi
) : LookbookProductsUseCase {

    /**
     * Only the product codes (productExternalIds) are passed on; an empty list is forwarded without
     * any check.
     */
    override fun getProducts(lookbookImage: LookbookImage): Observable<Response<List<Product>>> =
        productRepository.findProductsByCodes(lookbookImage.productExternalIds.orEmpty().toMutableList())
            .map { @Suppress("UNCHECKED_CAST") (it as Response<List<Product>>) }
}
