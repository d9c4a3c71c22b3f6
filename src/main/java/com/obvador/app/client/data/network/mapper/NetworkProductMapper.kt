/*
 * Converts a network product into the listing Product model. Most fields are copied straight
 * across, and private helpers build the nested pricing, sizes, pictures, colors and reward.
 * Product-level pricing reports a discounted price or range only when the special value differs
 * from the regular one. Price ranges are cut to the part before their first dash. Null lists
 * become empty lists and a null reward stays null. The injected customMapper turns the whole
 * network product into the Serializable extra data passed as the last argument.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSizeAttributes
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails
import app.product.listing.Product
import app.product.listing.ProductColor
import app.product.listing.ProductPicture
import app.product.listing.ProductPrice
import app.product.listing.ProductRating
import app.product.listing.ProductSize
import app.product.listing.Reward
import app.product.listing.SizeAttributes
import app.platform.config.ObjectMapper
import app.platform.config.ObjectMapping
import java.io.Serializable
import javax.inject.Inject

class NetworkProductMapper @Inject constructor(
    private val customMapper: ObjectMapping<Serializable, NetworkProduct>
) : ObjectMapper<Product, NetworkProduct> {

    /**
     * The first colorGroupID argument falls back to externalID when colorGroupID is null, while
     * the next argument passes colorGroupID raw, so it may still be null.
     */
    override fun map(origin: NetworkProduct): Product {
        return Product.create(
            origin.id,
            origin.title,
            origin.brand,
            origin.body,
            origin.sizeGuide,
            buildPricing(origin),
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
    }

    /**
     * Compares the two values with plain !=. For price 20 and specialPrice 15 the price counts as
     * discounted. When both values are equal there is no discount, and getDiscountedPrice yields
     * null.
     */
    private fun isPriceDiscounted(product: NetworkProduct): Boolean {
        return product.price != product.specialPrice
    }

    /**
     * The comparison is case-sensitive, and equals on the nullable receiver treats two null ranges
     * as equal, which means no discount.
     */
    private fun isPriceRangeDiscounted(product: NetworkProduct): Boolean {
        return !product.priceRange.equals(product.specialPriceRange, ignoreCase = false)
    }

    /**
     * Returns null unless both the regular and the special range are non-blank, whichever range is
     * being formatted. Otherwise the given range is normalized, so "10-20" becomes "10".
     */
    private fun formatPriceRange(product: NetworkProduct, priceRange: String?): String? {
        return when {
            product.priceRange.isNullOrBlank() || product.specialPriceRange.isNullOrBlank() -> null
            else -> normalizePriceRange(priceRange)
        }
    }

    // Keeps only the part before the first "-" of a range.
    private fun normalizePriceRange(priceRange: String?): String? =
        priceRange?.substringBefore("-")

    /**
     * When the two ranges match, null is passed on, and formatPriceRange also returns null for it
     * because normalizing null yields null.
     */
    private fun getDiscountedPriceRange(product: NetworkProduct): String? {
        val priceRange = with(product) { if (isPriceRangeDiscounted(this)) specialPriceRange else null }
        return formatPriceRange(product, priceRange)
    }

    private fun getDiscountedPrice(product: NetworkProduct): Float? {
        return with(product) { if (isPriceDiscounted(this)) specialPrice else null }
    }

    /**
     * Both range arguments go through formatPriceRange, so both are null whenever either source
     * range is blank.
     */
    private fun buildPricing(product: NetworkProduct): ProductPrice {
        return ProductPrice.create(
            product.price,
            getDiscountedPrice(product),
            product.isClearance,
            formatPriceRange(product, product.priceRange),
            getDiscountedPriceRange(product)
        )
    }

    /**
     * Unlike the product-level pricing, a size's special price is passed through even when it
     * equals the regular price, and no ranges are set.
     */
    private fun buildSizePricing(size: NetworkProductSize): ProductPrice {
        return ProductPrice.create(
            size.price,
            size.specialPrice,
            size.isClearance
        )
    }

    /**
     * Returns null for a null attributes object or one whose isEmpty() is true. Any other object
     * must carry both attributeId and optionId, or the !! throws NullPointerException.
     */
    private fun mapSizeAttributes(sizeAttributes: NetworkProductSizeAttributes?): SizeAttributes? {

        return sizeAttributes
            .takeIf { it?.isEmpty()?.not() ?: false }
            ?.let { attributes ->
                SizeAttributes(attributes.attributeId!!, attributes.optionId!!)
            }
    }

    /**
     * Each list helper builds a fresh mutable list and appends the items in source order. A null
     * input list gives an empty list.
     */
    private fun mapPictures(list: List<NetworkProductPicture>?): List<ProductPicture> {
        return mutableListOf<ProductPicture>().also {
            list?.forEach { picture ->
                it += ProductPicture.create(
                    picture.id,
                    picture.pictureID,
                    picture.sortIndex,
                    picture.url,
                    picture.width,
                    picture.height,
                    picture.thumbnailUrl,
                    picture.thumbnailWidth,
                    picture.thumbnailHeight
                )
            }
        }
    }

    /**
     * Each size keeps its raw price fields and also gets a ProductPrice built by buildSizePricing
     * from the same values.
     */
    private fun mapSizes(list: List<NetworkProductSize>?): List<ProductSize> {
        return mutableListOf<ProductSize>().also {
            list?.forEach { size ->
                it += ProductSize.create(
                    size.id,
                    size.size,
                    size.sku,
                    size.quantity,
                    size.price,
                    size.specialPrice,
                    size.isClearance,
                    size.sortIndex,
                    size.ean,
                    mapSizeAttributes(size.sizeAttributes),
                    buildSizePricing(size)
                )
            }
        }
    }

    /**
     * Colors are copied field by field in the order ProductColor.create takes them, and their
     * prices are not compared.
     */
    private fun mapColors(list: List<NetworkProductColor>?): List<ProductColor> {
        return mutableListOf<ProductColor>().also {
            list?.forEach { color ->

                it += ProductColor.create(
                    color.id, color.productID, color.title, color.imageUrl, color.shortTitle,
                    color.externalID, color.sortIndex, color.thumbnailUrl, color.titleProduct,
                    color.price, color.specialPrice, color.hexCode
                )
            }
        }
    }

    /**
     * A null reward detail yields null rather than an empty Reward.
     */
    private fun mapReward(details: NetworkRewardDetails?): Reward? {
        return details?.let { Reward.create(it.code, it.title, it.pricePerUnit) }
    }
}
