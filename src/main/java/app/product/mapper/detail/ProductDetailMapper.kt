/*
 * Assembles a domain product variant from network product data by handing each nested part to its
 * own injected mapper. Forms, images, prices and stock go to mappers that accept null and return
 * non-null types, so those fields are filled even when the network data lacks them. Custom data is
 * mapped only when present. Id, name and code fall back to empty strings, while brand name and
 * video URL stay nullable.
 */
package app.product.mapper.detail

import app.model.Pricing
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.Stock
import app.product.network.NetworkImages
import app.product.network.NetworkPrice
import app.product.network.NetworkStock
import app.product.network.ProductDetailData
import form.selection.network.Form

internal class ProductDetailMapper(
    private val networkMapToDomainListFormMapper: ListMapping<List<String>, Map<String, Form>?>,
    private val networkToDomainListImagesMapper: ListMapping<List<String>, NetworkImages?>,
    private val networkToDomainProductDetailPriceMapper: ListMapping<Map<String, Pricing.Price>, Map<String, NetworkPrice>?>,
    private val networkToDomainStockMapper: ListMapping<Stock, NetworkStock?>,
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>
): ObjectMapper<ProductDetailVariant, ProductDetailData> {

    /**
     * Each nested mapper receives the raw nullable field; for example absent prices become an
     * empty map through PriceMapMapper, but absent customData leaves customData null rather than
     * calling customDataMapper.
     */
    override fun map(origin: ProductDetailData): ProductDetailVariant = ProductDetailVariant(
        id = origin.id.orEmpty(),
        name = origin.name.orEmpty(),
        code = origin.code.orEmpty(),
        forms = networkMapToDomainListFormMapper.map(origin.forms),
        images = networkToDomainListImagesMapper.map(origin.images),
        brandName = origin.brand?.name,
        priceMap = networkToDomainProductDetailPriceMapper.map(origin.prices),
        stock = networkToDomainStockMapper.map(origin.stock),
        customData = origin.customData?.let { customData -> customDataMapper.map(customData) },
        videoUrl = origin.videoUrl
    )
}
