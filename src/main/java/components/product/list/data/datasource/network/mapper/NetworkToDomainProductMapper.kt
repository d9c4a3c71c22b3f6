/*
 * Assembles a domain listing from a network listing by handing each nested part (review,
 * promotions, forms, variant groups, pricing, custom data) to its own injected mapper while
 * defaulting the plain text fields. The promotions mapper is used twice, once for each element of
 * the promotions pair.
 */
package components.product.list.data.datasource.network.mapper

import app.model.Pricing
import app.platform.mapper.Mapper
import app.platform.mapper.NullableOriginMapper
import components.product.list.data.datasource.network.model.NetworkForm
import components.product.list.data.datasource.network.model.NetworkListing
import components.product.list.data.datasource.network.model.NetworkPricing
import components.product.list.data.datasource.network.model.NetworkReview
import components.product.list.data.datasource.network.model.NetworkVariantGroup
import productlist.model.Listing
import productlist.model.ProductVariantGroup
import productlist.model.Review
import form.selection.model.ProductForm

class NetworkToDomainProductMapper(
    private val networkToDomainReviewMapper: Mapper<Review, NetworkReview?>,
    private val networkToDomainPromotionsMapper: NullableOriginMapper<List<String>, List<String>>,
    private val networkToDomainFormListMapper: Mapper<List<List<ProductForm>>, List<NetworkForm>?>,
    private val networkToDomainVariantGroupListMapper: NullableOriginMapper<List<ProductVariantGroup>, List<NetworkVariantGroup>>,
    private val networkToDomainPricingMapper: Mapper<Pricing, NetworkPricing?>,
    private val customDataMapper: Mapper<Any, Map<String, Any>>
) : Mapper<Listing, NetworkListing> {

    /**
     * A missing id, name or brand becomes an empty string, while sku passes through unchanged and
     * may stay null. A null promotions pair sends null to both the promotionIds and
     * optionsDescriptionIds conversions. The review and pricing mappers receive null as is, and
     * custom stays null when customData is absent.
     */
    override fun map(origin: NetworkListing): Listing =
        Listing(
            id = origin.id.orEmpty(),
            name = origin.name.orEmpty(),
            sku = origin.sku,
            brand = origin.brand.orEmpty(),
            review = networkToDomainReviewMapper.map(origin.review),
            promotionIds = networkToDomainPromotionsMapper.map(origin.promotions?.first),
            optionsDescriptionIds = networkToDomainPromotionsMapper.map(origin.promotions?.second),
            forms = networkToDomainFormListMapper.map(origin.forms),
            variantGroups = networkToDomainVariantGroupListMapper.map(origin.variantGroups),
            pricing = networkToDomainPricingMapper.map(origin.pricing),
            custom = origin.customData?.let(customDataMapper::map)
        )
}
