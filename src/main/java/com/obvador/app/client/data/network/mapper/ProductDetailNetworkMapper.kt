package com.obvador.app.client.data.network.mapper

import app.platform.config.ListMapping
import com.obvador.app.platform.mapper.Mapper
import form.selection.network.Form
import form.selection.model.Stock
import app.product.network.ProductDetailData
import app.product.network.NetworkImages as ProductImage
import app.product.network.NetworkStock as ProductStock
import app.recentlyviewed.model.ProductDetailVariant

/**
 * Mapper que transforma el producto de red [ProductDetailData] a un [ProductDetailVariant].
 *
 * @property networkMapToDomainListFormMapper [ListMapping]
 * @property networkToDomainListImagesMapper [ListMapping]
 */
internal class ProductDetailNetworkMapper(
    private val networkMapToDomainListFormMapper: ListMapping<List<String>, Map<String, Form>?>,
    private val networkToDomainListImagesMapper: ListMapping<List<String>, ProductImage?>,
    private val networkToDomainProductDetailPriceMapper: ProductPriceMapMapper,
    private val networkToDomainStockMapper: ListMapping<Stock, ProductStock?>,
    private val customDataMapper: Mapper<Any?, Map<String, Any?>>,
) : Mapper<ProductDetailVariant, ProductDetailData> {
    override fun map(origin: ProductDetailData): ProductDetailVariant {
        // The custom data is mapped once and handed to both the price mapper and the variant. It
        // stays null when the product has none.
        val customData = origin.customData?.let { customDataMapper.map(it) }
        // Arguments are positional and must follow the ProductDetailVariant constructor order. A
        // missing id, name or code becomes an empty string, while a missing brand leaves the
        // brand name null.
        return ProductDetailVariant(
            origin.id.orEmpty(),
            origin.name.orEmpty(),
            origin.code.orEmpty(),
            networkMapToDomainListFormMapper.map(origin.forms),
            networkToDomainListImagesMapper.map(origin.images),
            origin.brand?.name,
            networkToDomainProductDetailPriceMapper.mapPrices(origin.prices, customData),
            networkToDomainStockMapper.map(origin.stock),
            customData,
            origin.videoUrl,
        )
    }
}
