package app.cart.mapper

import app.cart.mapper2.AddToCartRequestMapper

/**
 * Koin qualifier names of the cart mappers that are bound by name.
 */
object CartMapperQualifiers {

    /**
     * Names the mapper from a variant sku to an add-to-cart request.
     */
    @JvmStatic
    fun mapperQualifier(): String = AddToCartRequestMapper::class.java.name
}
