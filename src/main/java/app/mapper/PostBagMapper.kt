/*
 * Turns a single ProductSize into a PostBag that holds exactly one item for that size.
 */
package app.mapper

import app.cart.model.PostBag
import app.cart.model.PostBagItem
import app.platform.config.ObjectMapper
import app.product.listing.ProductSize
import javax.inject.Inject

class PostBagMapper @Inject constructor(): ObjectMapper<PostBag, ProductSize> {

    override fun map(origin: ProductSize): PostBag {
        return PostBag.newBuilder()
            .items(origin.buildItems())
            .build()
    }

    /**
     * The item takes the size's sku and name, uses the size id as its size, and always has a
     * quantity of one.
     */
    private fun ProductSize.buildItems(): List<PostBagItem> =
        listOf(
            PostBagItem.newBuilder()
                .sku(sku)
                .name(name)
                .quantity(1)
                .size(id)
                .build()
        )

}
