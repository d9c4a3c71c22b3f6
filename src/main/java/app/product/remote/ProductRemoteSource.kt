package app.product.remote

import app.model.TalleVik
import app.poq.PoqError
import app.poq.PoqResult
import app.product.model.Product
import k.a.s

/**
 * Looks up one product by its code for the given country configuration.
 */
interface ProductRemoteSource {
    fun fetchProduct(code: String, talleVik: TalleVik): s<PoqResult<Product, PoqError>>
}
