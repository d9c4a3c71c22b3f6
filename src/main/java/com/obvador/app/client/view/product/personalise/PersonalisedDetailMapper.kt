package com.obvador.app.client.view.product.personalise

import com.obvador.app.client.product.customdata.StudioProductDetailCustomData
import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.view.product.detail.ui.buildCurrencyPrices
import app.model.Pricing
import app.tallevik.CurrentTalleVikProvider
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import product.cart.mapping.ProductModelMapper
import app.product.detail.model.UiProductDetail

/**
 * The implementation of the entity's mapper.
 */
class PersonalisedDetailMapper(
    private val platformMapper: ProductModelMapper,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : ProductModelMapper {

    /**
     * Get the personalisation id or null.
     */
    private fun getPersonalisationId(productDetail: UiProductDetail): String? {
        // Custom data of any other type yields null.
        val studioProductCustomData = productDetail.customData as? StudioProductDetailCustomData
        return studioProductCustomData?.promoText
    }


    /**
     * Resolves the personalisationId from the product's custom data, falling back to
     * the custom data of the product's variant.
     */
    private fun resolvePersonalisationId(productDetail: UiProductDetail): String? {
        val productPersonalisationId = getPersonalisationId(productDetail)
        // An empty product value counts as absent and falls through to the variant's value.
        return if (!productPersonalisationId.isNullOrEmpty()) {
            productPersonalisationId
        } else {
            getVariantPersonalisationId(productDetail.variant)
        }
    }

    /**
     * map the [ProductDetailVariant] to a personalisationId.
     */
    private fun getVariantPersonalisationId(variant: ProductDetailVariant): String? {
        val studioVariantCustomData = variant.customData as? StudioProductVariantCustomData
        return studioVariantCustomData?.promoText
    }

    /**
     * Maps the given [ProductDetail] and [CurrentSelection] to a [UiProductDetail].
     *
     * @param productDetail the product detail to be mapped.
     * @param currentSelection the current variant selection.
     *
     * @return the product detail mapped to a [UiProductDetail].
     */
    override fun map(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    ): UiProductDetail {
        val currency = getCurrentTalleVik().currencyCode
        // The range is taken over all possible variants of the selection, not only the selected
        // variant. Variants unpriced in the current currency are left out.
        val currentVariantPrices = currentSelection.buildCurrencyPrices(currency)

        // The platform mapper does the base mapping. This class only rewrites Studio custom data
        // on top of it.
        val baseResult = platformMapper.map(productDetail, currentSelection)

        return when (val customData = baseResult.customData) {
            is StudioProductDetailCustomData -> {
                val variantPricing = baseResult.variant.prices
                // True when any currency's price for the mapped variant is a custom price.
                val isPromo = variantPricing.any { it.value is Pricing.Price.CustomPrice }
                baseResult.copy(
                    customData = customData.copy(
                        priceRange = currentVariantPrices,
                        promoText = resolvePersonalisationId(baseResult),
                        isPromotion = isPromo
                    )
                )
            }
            else -> {
                // Any other custom data type is passed through unchanged.
                baseResult
            }
        }
    }
}
