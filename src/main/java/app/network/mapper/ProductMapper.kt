/*
 * Converts a domain Product back into a NetworkProduct. Most fields are copied one for one, while
 * the price and rating groups are flattened into top-level network fields. Sizes, pictures and
 * colours are rebuilt by helpers that turn a null list into an empty one, while a null reward
 * stays null. The mapper holds no state and has no dependencies, so map can be called any number
 * of times in any order.
 */
package app.network.mapper

import app.product.listing.Product
import app.product.listing.ProductColor
import app.product.listing.ProductPicture
import app.product.listing.ProductSize
import app.product.listing.Reward
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails
import javax.inject.Inject

class ProductMapper @Inject constructor() : ObjectMapper<NetworkProduct, Product> {

    override fun map(origin: Product): NetworkProduct {

        // Each field of the domain product goes back into the network field of the same meaning,
        // the reverse of ProductNetworkMapper.
        return NetworkProduct().apply {
            id = origin.id
            title = origin.title
            brand = origin.brand
            body = origin.body
            sizeGuide = origin.sizeGuide
            // The five price fields are all read from the single origin.price object, and the two
            // rating fields below are read from origin.rating.
            price = origin.price.price
            specialPrice = origin.price.specialPrice
            isClearance = origin.price.isClearance
            priceRange = origin.price.priceRange
            specialPriceRange = origin.price.specialPriceRange
            rating = origin.rating.rating
            numberOfReviews = origin.rating.numberOfReviews
            url = origin.url
            videoUrl = origin.videoUrl
            thumbnailUrl = origin.thumbnailUrl
            isFavourite = origin.isFavourite
            // The nested helpers return new lists of new network objects, so editing them on the
            // result leaves the product's own size, picture and colour lists unchanged.
            productSizes = mapSizes(origin.sizes)
            productPictures = mapPictures(origin.pictures)
            productColors = mapColors(origin.colors)
            relatedProductIDs = origin.relatedProductIds
            relatedExternalProductIDs = origin.relatedExternalProductIds
            reward = mapRewardDetails(origin.reward)
            externalID = origin.externalId
            colorGroupID = origin.colorGroupId
            // The share URL goes into productURL, separate from the url field set above.
            productURL = origin.shareUrl
            color = origin.color
            promotion = origin.promotion
            hasMoreColors = origin.hasMoreColors
            promotionIsExpanded = origin.promotionIsExpanded
            isBadge = origin.isBadge
            description = origin.description
            isInStock = origin.isInStock
        }
    }

    /**
     * Builds one network picture per domain picture, keeping the input order, and copies the
     * full-size and thumbnail dimensions as separate fields.
     */
    private fun mapPictures(sizes: List<ProductPicture>?): List<NetworkProductPicture> {
        val newPictures: MutableList<NetworkProductPicture> =
            ArrayList()
        if (sizes != null) {
            for (size in sizes) {
                val productPicture = NetworkProductPicture()
                productPicture.id = size.id
                productPicture.pictureID = size.pictureId
                productPicture.sortIndex = size.sortIndex
                productPicture.url = size.url
                productPicture.width = size.width
                productPicture.height = size.height
                productPicture.thumbnailUrl = size.thumbnailUrl
                productPicture.thumbnailWidth = size.thumbnailWidth
                productPicture.thumbnailHeight = size.thumbnailHeight
                newPictures.add(productPicture)
            }
        }
        return newPictures
    }

    /**
     * A null list gives an empty list. The size attributes are always left unset here.
     */
    private fun mapSizes(sizes: List<ProductSize>?): List<NetworkProductSize> {
        val networkSizes = ArrayList<NetworkProductSize>()
        if (sizes != null) {
            for (size in sizes) {
                networkSizes.add(NetworkProductSize().apply {
                    // this.size is needed because the loop variable size shadows the network
                    // object's size property inside apply; the domain size's name fills that
                    // property.
                    id = size.id; this.size = size.name; sku = size.sku; quantity = size.quantity
                    price = size.price; specialPrice = size.specialPrice; isClearance = size.isClearance
                    sortIndex = size.sortIndex; ean = size.ean
                })
            }
        }
        return networkSizes
    }

    /**
     * Only the code, title and price per unit are carried over, and a null reward gives null
     * rather than an empty details object.
     */
    private fun mapRewardDetails(reward: Reward?): NetworkRewardDetails? {
        var details: NetworkRewardDetails? = null
        if (reward != null) {
            details = NetworkRewardDetails()
            details.code = reward.code
            details.title = reward.title
            details.pricePerUnit = reward.pricePerUnit
        }
        return details
    }

    /**
     * Copies twelve fields per colour, including the hex code and product id, in input order; a
     * null list gives an empty one.
     */
    private fun mapColors(colors: List<ProductColor>?): List<NetworkProductColor> {
        val networkColors = ArrayList<NetworkProductColor>()
        if (colors != null) {
            for (color in colors) {
                val networkColor = NetworkProductColor()
                networkColor.id = color.id
                networkColor.productID = color.productId
                networkColor.title = color.title
                networkColor.imageUrl = color.imageUrl
                networkColor.shortTitle = color.shortTitle
                networkColor.externalID = color.externalId
                networkColor.sortIndex = color.sortIndex
                networkColor.thumbnailUrl = color.thumbnailUrl
                networkColor.titleProduct = color.titleProduct
                networkColor.price = color.price
                networkColor.specialPrice = color.specialPrice
                networkColor.hexCode = color.hexCode
                networkColors.add(networkColor)
            }
        }
        return networkColors
    }
}
