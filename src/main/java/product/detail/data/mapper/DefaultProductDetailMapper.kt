/*
 * Builds one domain ProductDetail from a network product and the ids it was requested with. The
 * description text is resolved first, preferring the variant whose listingId matches the ids, and
 * that same text feeds both the text field and the preselected form lookup. Injected mappers
 * handle every other part. Absent strings become empty, and customData stays null when there are
 * no attributes.
 */
package product.detail.data.mapper

import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import app.product.mapper.form.FormListMapper
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkLink
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkProductDetail
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkReview
import app.product.network.ProductDetailData
import app.recentlyviewed.model.Link
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.model.ProductDetailVariant
import app.recentlyviewed.model.ProductReview
import com.dorvirio.platform.component.product.form.data.datasource.network.model.NetworkForm
import form.selection.model.ProductForm

/**
 * Product detail mapper
 */
internal class DefaultProductDetailMapper(
    private val networkToDomainDescriptionMapper: DescriptionMapper,
    private val networkToDomainReviewMapper: ListMapping<ProductReview, NetworkReview?>,
    private val networkToDomainLinksMapper: ListMapping<List<Link>, List<NetworkLink>?>,
    private val networkToDomainPromotionMapper: ListMapping<List<String>, List<String>?>,
    private val networkToDomainFormListMapper: ObjectMapper<List<List<ProductForm>>, List<NetworkForm>?>,
    private val networkMapToDomainListVariantMapper: ListMapping<List<ProductDetailVariant>, Map<String, ProductDetailData>?>,
    private val getPreselectedFormList: FormListMapper,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any>>
) : ProductDetailMapper {

    /**
     * Returns the description of the first variant whose listingId equals the requested listingId.
     * Without one, it returns the top-level description text, and then an empty string. For
     * example, listingId "L2" with variants L1 and L2, where L2 is described as "Red", gives
     * "Red".
     */
    private fun findLocalizedText(
        networkProductDetail: NetworkProductDetail,
        productDetailIds: ProductDetailIds
    ): String {
        // The return inside these lambdas exits findLocalizedText itself. A null requested
        // listingId never matches. A matching variant with a null description falls through to the
        // fallback without checking later variants.
        networkProductDetail.variants?.values?.let { listProductDetailData ->
            listProductDetailData.find { productDetailData ->
                productDetailIds.listingId != null &&
                        productDetailData.listingId == productDetailIds.listingId
            }?.let { productDetailData ->
                productDetailData.description?.let { description ->
                    return description
                }
            }
        }
        // Reached when there are no variants, no match, or no variant description.
        return networkProductDetail.description?.text.orEmpty()
    }

    override fun map(
        networkProductDetail: NetworkProductDetail,
        productDetailIds: ProductDetailIds
    ): ProductDetail {
        // Computed once so that text and officialVariantForms come from the same string.
        val text = findLocalizedText(networkProductDetail, productDetailIds)
        // The same promotion mapper builds both promotionsMessages and badges.
        return ProductDetail(
            productId = networkProductDetail.productId.orEmpty(),
            text = text,
            name = networkProductDetail.description?.title.orEmpty(),
            subtitle = networkProductDetail.description?.subtitle.orEmpty(),
            brandId = networkProductDetail.brand?.code.orEmpty(),
            brand = networkToDomainDescriptionMapper.map(
                networkProductDetail.brand?.name,
                networkProductDetail.brand?.description
            ),
            reviews = networkToDomainReviewMapper.map(networkProductDetail.review),
            links = networkToDomainLinksMapper.map(networkProductDetail.description?.links),
            promotionsMessages = networkToDomainPromotionMapper.map(networkProductDetail.promotions?.promotions),
            badges = networkToDomainPromotionMapper.map(networkProductDetail.promotions?.badges),
            variantForms = networkToDomainFormListMapper.map(networkProductDetail.forms),
            officialVariantForms = getPreselectedFormList.findForms(text, networkProductDetail),
            variants = networkMapToDomainListVariantMapper.map(networkProductDetail.variants),
            customData = networkProductDetail.attributes?.let(customDataMapper::map),
            webUrl = networkProductDetail.webUrl.orEmpty()
        )
    }
}
