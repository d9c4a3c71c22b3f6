/*
 * Converts one NetworkProduct into a domain Product by passing its scalar fields straight through
 * and building nested lists, prices, size attributes and an optional reward with private helpers.
 * Each list helper returns a new ArrayList, empty when the network list is null, so Product never
 * receives null collections from them. The injected ObjectMapping contributes the final
 * Serializable argument from the whole network product, and no state is kept between calls.
 */
package app.network.mapper

import app.platform.config.ObjectMapper
import app.platform.config.ObjectMapping
import app.product.listing.Product
import app.product.listing.ProductColor
import app.product.listing.ProductPicture
import app.product.listing.ProductPrice
import app.product.listing.ProductRating
import app.product.listing.ProductSize
import app.product.listing.Reward
import app.product.listing.SizeAttributes
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSizeAttributes
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails
import java.io.Serializable
import javax.inject.Inject

class ProductNetworkMapper @Inject constructor(
    private val customMapper: ObjectMapping<Serializable, NetworkProduct>) : ObjectMapper<Product, NetworkProduct> {

    /**
     * Arguments are positional, so their order must match Product.create. One slot takes
     * colorGroupID falling back to externalID while the next takes the raw colorGroupID, so with
     * colorGroupID null and externalID A7 the first gets A7 and the second null. The rating
     * combines rating with numberOfReviews.
     */
    override fun map(origin: NetworkProduct): Product =
        Product.create(
            origin.id,
            origin.title,
            origin.brand,
            origin.body,
            origin.sizeGuide,
            mapPrice(origin),
            ProductRating.create(origin.rating, origin.numberOfReviews),
            origin.url,
            origin.videoUrl,
            origin.thumbnailUrl,
            origin.isFavourite,
            mapSizes(origin.productSizes),
            mapPictures(origin.productPictures),
            mapColors(origin.productColors),
            origin.relatedProductIDs,
            origin.relatedExternalProductIDs,
            mapReward(origin.reward),
            origin.externalID,
            origin.colorGroupID ?: origin.externalID,
            origin.colorGroupID,
            origin.productURL,
            origin.color,
            origin.promotion,
            origin.hasMoreColors,
            origin.promotionIsExpanded,
            origin.isBadge,
            origin.description,
            origin.isInStock,
            customMapper.map(origin)
        )

    /**
     * Maps each size in input order; besides the raw price fields, every ProductSize also gets its
     * own ProductPrice and optional SizeAttributes, so price data is carried twice per size.
     */
    private fun mapSizes(productSizes: List<NetworkProductSize>?): List<ProductSize> {
        val productSizeList = ArrayList<ProductSize>()
        if (productSizes != null) {
            for (networkProductSize in productSizes) {
                productSizeList.add(
                    ProductSize.create(
                        networkProductSize.id,
                        networkProductSize.size,
                        networkProductSize.sku,
                        networkProductSize.quantity,
                        networkProductSize.price,
                        networkProductSize.specialPrice,
                        networkProductSize.isClearance,
                        networkProductSize.sortIndex,
                        networkProductSize.ean,
                        mapSizeAttributes(networkProductSize.sizeAttributes),
                        mapSizePrice(networkProductSize)
                    )
                )
            }
        }
        return productSizeList
    }

    /**
     * The size-level price uses only price, special price and clearance, without the range fields
     * used for the product price.
     */
    private fun mapSizePrice(networkProductSize: NetworkProductSize): ProductPrice {
        return ProductPrice.create(
            networkProductSize.price,
            networkProductSize.specialPrice,
            networkProductSize.isClearance
        )
    }

    /**
     * Copies picture fields one to one, preserving the network order; sortIndex is passed through,
     * not used to sort.
     */
    private fun mapPictures(productPictures: List<NetworkProductPicture>?): List<ProductPicture> {
        val productPictureList = ArrayList<ProductPicture>()
        if (productPictures != null) {
            for (networkProductPicture in productPictures) {
                productPictureList.add(
                    ProductPicture.create(
                        networkProductPicture.id,
                        networkProductPicture.pictureID,
                        networkProductPicture.sortIndex,
                        networkProductPicture.url,
                        networkProductPicture.width,
                        networkProductPicture.height,
                        networkProductPicture.thumbnailUrl,
                        networkProductPicture.thumbnailWidth,
                        networkProductPicture.thumbnailHeight
                    )
                )
            }
        }
        return productPictureList
    }

    /**
     * Returns null when the attributes are missing or report isEmpty(); otherwise both attributeId
     * and optionId are required to be non-null.
     */
    private fun mapSizeAttributes(sizeAttributes: NetworkProductSizeAttributes?) =
        when {
            sizeAttributes == null || sizeAttributes.isEmpty() -> null
            else -> SizeAttributes(
                sizeAttributes.attributeId!!,
                sizeAttributes.optionId!!
            )
        }

    /**
     * Copies color fields one to one in network order; null input gives an empty list.
     */
    private fun mapColors(productColors: List<NetworkProductColor>?): List<ProductColor> {
        val productColorList = ArrayList<ProductColor>()
        if (productColors != null) {
            for (networkProductColor in productColors) {
                productColorList.add(
                    ProductColor.create(
                        networkProductColor.id,
                        networkProductColor.productID,
                        networkProductColor.title,
                        networkProductColor.imageUrl,
                        networkProductColor.shortTitle,
                        networkProductColor.externalID,
                        networkProductColor.sortIndex,
                        networkProductColor.thumbnailUrl,
                        networkProductColor.titleProduct,
                        networkProductColor.price,
                        networkProductColor.specialPrice,
                        networkProductColor.hexCode
                    )
                )
            }
        }
        return productColorList
    }

    /**
     * The product-level price adds priceRange and specialPriceRange to the three fields the size
     * prices use.
     */
    private fun mapPrice(networkProduct: NetworkProduct) : ProductPrice {
        return ProductPrice.create(
            networkProduct.price,
            networkProduct.specialPrice,
            networkProduct.isClearance,
            networkProduct.priceRange,
            networkProduct.specialPriceRange
        )
    }

    /**
     * Product receives null for its reward when the network reward is absent; otherwise code,
     * title and pricePerUnit are copied.
     */
    private fun mapReward(reward: NetworkRewardDetails?): Reward? {
        return if (reward != null) {
            Reward.create(reward.code, reward.title, reward.pricePerUnit)
        } else null

    }

}
