/*
 * Registers the Koin definitions that assemble the product detail data path. A Retrofit-created
 * ProductDetailApi backs the ProductDetailDataSource, and a chain of result, list and item mappers
 * builds domain models through a tree of qualified list and object mappers. Many mappers are bound
 * to the same star-projected ListMapping, ObjectMapper or Map types, so only the string qualifiers
 * declared at the top tell them apart. Each get(named(...)) must therefore use exactly the string
 * its definition was registered under. The Platform twins resolve their own dependencies from the
 * base definitions, never from other Platform ones.
 */
package productdetail.di

import app.platform.config.ListMapping
import app.platform.config.MapToObjectMapper
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.recentlyviewed.model.Link
import app.recentlyviewed.repository.ProductDetailsRepository
import product.detail.data.mapper.DefaultProductDetailListMapper
import product.detail.data.mapper.DefaultProductDetailMapper
import product.detail.data.mapper.DefaultProductDetailResultMapper
import app.product.mapper.detail.NameValueMapper
import product.detail.data.mapper.LinkMapper as NetworkToDomainLinkMapper
import product.detail.data.mapper.ReviewMapper as NetworkToDomainReviewMapper
import product.detail.data.mapper.ProductDetailListMapper
import product.detail.data.mapper.ProductDetailMapper
import product.detail.data.mapper.ProductDetailResultMapper
import product.detail.data.mapper.PassThroughMapper as StringToStringMapper
import app.product.mapper.form.FormFinder
import app.product.mapper.form.FormListMapper
import app.product.mapper.form.FormListMapperImpl
import app.product.mapper.form.MapFormFinder
import product.detail.data.mapper.DescriptionMapper
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import app.product.mapper.detail.FormNamesMapper as NetworkMapToDomainListFormMapper
import app.product.mapper.detail.NetworkPriceMapper
import app.product.mapper.detail.ImagesMapper as NetworkToDomainListImagesMapper
import app.product.mapper.detail.PriceMapMapper as NetworkToDomainMapProductDetailPriceMapper
import app.product.mapper.detail.StockMapper as NetworkToDomainStockMapper
import app.product.mapper.detail.ProductDetailMapper as NetworkToDomainVariantMapper
import app.product.mapper.detail.PriceMapper
import app.product.mapper.detail.VariantListMapper
import com.dorvirio.platform.component.product.detail.data.datasource.network.model.NetworkLink
import product.detail.data.repository.ProductDetailDataSource
import product.detail.data.repository.ProductDetailRepository
import productdetail.data.repository.DefaultProductDetailRepository as ProductDetailsRepositoryImpl
import app.platform.component.product.feature.variant.data.di.VariantFormMapperProvider
import app.platform.component.product.feature.variant.data.di.variantFormMapperName
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier for the map returned by VariantFormMapperProvider.provide(); MapFormFinder looks that
 * map up by this same string.
 */
const val mapOfMapperVariantFormName = "MapOfMapperVariantFormName"
/**
 * Qualifier for the MapToObjectMapper passed as the last argument of DefaultProductDetailMapper;
 * it differs from the variant string below, so the two lookups never share a key.
 */
const val productDetailCustomMapToAnyMapperName = "ProductDetailCustomMapToAnyMapperName"
/**
 * Qualifier for the MapToObjectMapper passed as the last argument of the variant mapper.
 */
const val variantCustomMapToAnyMapperName = "VariantCustomMapToAnyMapper"

/**
 * Qualifier name of the review network to domain list mapper
 */
val networkToDomainReviewMapperName: String = NetworkToDomainReviewMapper::class.java.name

/**
 * Qualifier name of the link network to domain list mapper
 */
val networkToDomainLinkListMapperName = NetworkToDomainLinkMapper::class.java.name + "list"

/**
 * Qualifier name of the link network to domain mapper
 */
val networkToDomainLinkMapperName: String = NetworkToDomainLinkMapper::class.java.name

/**
 * Qualifier name of the string to string list mapper
 */
val stringToStringListMapperName = StringToStringMapper::class.java.name + "list"

/**
 * Qualifier name of the string to string mapper
 */
val stringToStringMapperName: String = StringToStringMapper::class.java.name

/**
 * Qualifier name of the variant network to domain list mapper
 */
val networkToDomainVariantListMapperName = NetworkToDomainVariantMapper::class.java.name + "list"

/**
 * Qualifier name of the variant network to domain mapper
 */
val networkToDomainVariantMapperName: String = NetworkToDomainVariantMapper::class.java.name
/**
 * Qualifier for the form names list mapper. Unlike the list names above, these four use the bare
 * class name with no list suffix, because each class is registered only once under its own name.
 */
val networkMapToDomainListFormMapperName: String = NetworkMapToDomainListFormMapper::class.java.name
val networkToDomainListImagesMapperName: String = NetworkToDomainListImagesMapper::class.java.name
val networkToDomainMapProductDetailPriceMapperName: String = NetworkToDomainMapProductDetailPriceMapper::class.java.name
/**
 * Holds the stock mapper's qualifier string despite lacking the Name suffix of its siblings; both
 * the stock definition and the variant mapper's lookup use it.
 */
val networkToDomainStockMapper: String = NetworkToDomainStockMapper::class.java.name

/**
 * Data module containing the definitions in order to retrieve the
 * ProductDetail data from the platform.
 * Every definition is registered twice: once as the base reference and once
 * under a "Platform" qualifier built from the base qualifier and the bound type.
 */
val productDetailDataModule = module {

    /**
     * Base reference to build [ProductDetailsRepository]
     */
    factory<ProductDetailsRepository> {
        // The three constructor arguments are resolved from their parameter types, so each needs
        // an unqualified definition of matching type in the container.
        ProductDetailsRepositoryImpl(get(), get(), get())
    }

    /**
     * Qualified reference to build [ProductDetailsRepository]
     */
    factory<ProductDetailsRepository>(named("Platform${ProductDetailsRepository::class.java.name}")) {
        // Its arguments come from plain get(), so this Platform variant receives the same base
        // dependencies as the unqualified one, not their Platform twins.
        ProductDetailsRepositoryImpl(get(), get(), get())
    }

    // Registered as single, so every unqualified lookup shares one Retrofit proxy for the
    // container's lifetime. The Platform twin below is a factory and creates a fresh proxy on each
    // resolution.
    single<ProductDetailApi> {
        // Requires a Retrofit instance registered in the container; without one, this lookup fails
        // when the API is first resolved.
        get<Retrofit>().create(ProductDetailApi::class.java)
    }

    factory<ProductDetailApi>(named("Platform${ProductDetailApi::class.java.name}")) {
        get<Retrofit>().create(ProductDetailApi::class.java)
    }

    /**
     * Base reference to build [ProductDetailDataSource]
     */
    factory<ProductDetailDataSource> {
        // The first argument is resolved by type, while the result mapper is constructed inline,
        // so redefining it in Koin does not change what this data source uses.
        ProductDetailRepository(get(), NetworkResultToPoqResultMapper())
    }

    /**
     * Qualified reference to build [ProductDetailDataSource]
     */
    factory<ProductDetailDataSource>(named("Platform${ProductDetailDataSource::class.java.name}")) {
        ProductDetailRepository(get(), NetworkResultToPoqResultMapper())
    }

    /**
     * Base reference to build [ProductDetailResultMapper]
     */
    factory<ProductDetailResultMapper> {
        // Its one argument is resolved by the constructor's parameter type from an unqualified
        // definition.
        DefaultProductDetailResultMapper(get())
    }

    /**
     * Qualified reference to build [ProductDetailResultMapper]
     */
    factory<ProductDetailResultMapper>(named("Platform${ProductDetailResultMapper::class.java.name}")) {
        DefaultProductDetailResultMapper(get())
    }

    /**
     * Base reference to build [ProductDetailListMapper]
     */
    factory<ProductDetailListMapper> {
        DefaultProductDetailListMapper(get())
    }

    /**
     * Qualified reference to build [ProductDetailListMapper]
     */
    factory<ProductDetailListMapper>(named("Platform${ProductDetailListMapper::class.java.name}")) {
        DefaultProductDetailListMapper(get())
    }

    /**
     * Base reference to build [ProductDetailMapper]
     */
    factory<ProductDetailMapper> {
        // Eight positional arguments: six are looked up by qualifier and two by type alone. Koin
        // keys each lookup on the erased class plus the name, so generic arguments are not checked
        // while resolving. Swapping two qualifiers that are both bound as ListMapping could still
        // resolve and hand the wrong mapper to a parameter.
        DefaultProductDetailMapper(
            get(),
            get(named(networkToDomainReviewMapperName)),
            get(named(networkToDomainLinkListMapperName)),
            get(named(stringToStringListMapperName)),
            get(named(variantFormMapperName)),
            get(named(networkToDomainVariantListMapperName)),
            get(),
            get(named(productDetailCustomMapToAnyMapperName))
        )
    }

    /**
     * Qualified reference to build [ProductDetailMapper]
     */
    factory<ProductDetailMapper>(named("Platform${ProductDetailMapper::class.java.name}")) {
        // Same wiring as the base definition, again resolving the base qualifiers rather than
        // Platform ones.
        DefaultProductDetailMapper(
            get(),
            get(named(networkToDomainReviewMapperName)),
            get(named(networkToDomainLinkListMapperName)),
            get(named(stringToStringListMapperName)),
            get(named(variantFormMapperName)),
            get(named(networkToDomainVariantListMapperName)),
            get(),
            get(named(productDetailCustomMapToAnyMapperName))
        )
    }

    /**
     * Base reference to build [DescriptionMapper]
     */
    factory<DescriptionMapper> {
        // NameValueMapper takes no dependencies, so each resolution just builds a new instance.
        NameValueMapper()
    }

    /**
     * Qualified reference for build [DescriptionMapper]
     */
    factory<DescriptionMapper>(named("Platform${DescriptionMapper::class.java.name}")) {
        NameValueMapper()
    }

    /**
     * Base reference to build [NetworkToDomainReviewMapper]
     */
    factory<ListMapping<*, *>>(named(networkToDomainReviewMapperName)) {
        // Bound as star-projected ListMapping under the review qualifier;
        // DefaultProductDetailMapper reaches it only by requesting that exact name.
        NetworkToDomainReviewMapper()
    }

    /**
     * Qualified reference for build [NetworkToDomainReviewMapper]
     */
    factory<ListMapping<*, *>>(named("${networkToDomainReviewMapperName}Platform${ListMapping::class.java.name}")) {
        // The Platform qualifier appends Platform and the bound type's class name to the base
        // qualifier: the review mapper's class name, then Platform, then the ListMapping class
        // name. This keeps it distinct from the base key.
        NetworkToDomainReviewMapper()
    }

    // The qualifier is the link mapper's class name plus the suffix list, so a class name X gives
    // Xlist. This list mapper and the single-link mapper it wraps therefore get distinct keys,
    // although both derive from one class name.
    factory<ListMapping<*, *>>(named(networkToDomainLinkListMapperName)) {
        // Wraps the single-link mapper registered under networkToDomainLinkMapperName, so
        // resolving this list mapper also resolves that ObjectMapper definition.
        NullSafeListMapper<Link, NetworkLink>(get(named(networkToDomainLinkMapperName)))
    }

    factory<ListMapping<*, *>>(named("${networkToDomainLinkListMapperName}Platform${ListMapping::class.java.name}")) {
        NullSafeListMapper<Link, NetworkLink>(get(named(networkToDomainLinkMapperName)))
    }

    // Bound as ObjectMapper, not ListMapping, so a lookup for this name must request ObjectMapper
    // for the type-plus-name key to match.
    factory<ObjectMapper<*, *>>(named(networkToDomainLinkMapperName)) {
        NetworkToDomainLinkMapper()
    }

    factory<ObjectMapper<*, *>>(named("${networkToDomainLinkMapperName}Platform${ObjectMapper::class.java.name}")) {
        NetworkToDomainLinkMapper()
    }

    // Same pattern as the link list: the list qualifier carries the list suffix and wraps the
    // string mapper resolved by its bare class name.
    factory<ListMapping<*, *>>(named(stringToStringListMapperName)) {
        NullSafeListMapper<String, String>(get(named(stringToStringMapperName)))
    }

    factory<ListMapping<*, *>>(named("${stringToStringListMapperName}Platform${ListMapping::class.java.name}")) {
        NullSafeListMapper<String, String>(get(named(stringToStringMapperName)))
    }

    factory<ObjectMapper<*, *>>(named(stringToStringMapperName)) {
        StringToStringMapper()
    }

    factory<ObjectMapper<*, *>>(named("${stringToStringMapperName}Platform${ObjectMapper::class.java.name}")) {
        StringToStringMapper()
    }

    // VariantListMapper receives the single-variant ObjectMapper, which in turn pulls five
    // qualified mappers, so resolving this one definition builds the whole variant mapping tree.
    factory<ListMapping<*, *>>(named(networkToDomainVariantListMapperName)) {
        VariantListMapper(get(named(networkToDomainVariantMapperName)))
    }

    factory<ListMapping<*, *>>(named("${networkToDomainVariantListMapperName}Platform${ListMapping::class.java.name}")) {
        VariantListMapper(get(named(networkToDomainVariantMapperName)))
    }

    // The five lookups must match the qualifiers and bound types of the form names, images, price
    // map, stock and custom map definitions below.
    factory<ObjectMapper<*, *>>(named(networkToDomainVariantMapperName)) {
        NetworkToDomainVariantMapper(
            get(named(networkMapToDomainListFormMapperName)),
            get(named(networkToDomainListImagesMapperName)),
            get(named(networkToDomainMapProductDetailPriceMapperName)),
            get(named(networkToDomainStockMapper)),
            get(named(variantCustomMapToAnyMapperName))
        )
    }

    factory<ObjectMapper<*, *>>(named("${networkToDomainVariantMapperName}Platform${ObjectMapper::class.java.name}")) {
        NetworkToDomainVariantMapper(
            get(named(networkMapToDomainListFormMapperName)),
            get(named(networkToDomainListImagesMapperName)),
            get(named(networkToDomainMapProductDetailPriceMapperName)),
            get(named(networkToDomainStockMapper)),
            get(named(variantCustomMapToAnyMapperName))
        )
    }

    factory<ListMapping<*, *>>(named(networkMapToDomainListFormMapperName)) {
        NetworkMapToDomainListFormMapper()
    }

    factory<ListMapping<*, *>>(named("${networkMapToDomainListFormMapperName}Platform${ListMapping::class.java.name}")) {
        NetworkMapToDomainListFormMapper()
    }

    // Each resolution calls provide() on a VariantFormMapperProvider resolved by type and binds
    // the result as a star-projected Map under the variant form map qualifier.
    factory<Map<*, *>>(named(mapOfMapperVariantFormName)) {
        get<VariantFormMapperProvider>().provide()
    }

    factory<Map<*, *>>(named("${mapOfMapperVariantFormName}Platform${Map::class.java.name}")) {
        get<VariantFormMapperProvider>().provide()
    }

    factory<ListMapping<*, *>>(named(networkToDomainListImagesMapperName)) {
        NetworkToDomainListImagesMapper()
    }

    factory<ListMapping<*, *>>(named("${networkToDomainListImagesMapperName}Platform${ListMapping::class.java.name}")) {
        NetworkToDomainListImagesMapper()
    }

    // The price map mapper takes one dependency, resolved by type from the container.
    factory<ListMapping<*, *>>(named(networkToDomainMapProductDetailPriceMapperName)) {
        NetworkToDomainMapProductDetailPriceMapper(get())
    }

    factory<ListMapping<*, *>>(named("${networkToDomainMapProductDetailPriceMapperName}Platform${ListMapping::class.java.name}")) {
        NetworkToDomainMapProductDetailPriceMapper(get())
    }

    // Unqualified PriceMapper binding, so it serves any plain get() whose expected type is
    // PriceMapper.
    factory<PriceMapper> {
        NetworkPriceMapper()
    }

    factory<PriceMapper>(named("Platform${PriceMapper::class.java.name}")) {
        NetworkPriceMapper()
    }

    // Registered under the stock qualifier string held by networkToDomainStockMapper.
    factory<ListMapping<*, *>>(named(networkToDomainStockMapper)) {
        NetworkToDomainStockMapper()
    }

    factory<ListMapping<*, *>>(named("${networkToDomainStockMapper}Platform${ListMapping::class.java.name}")) {
        NetworkToDomainStockMapper()
    }

    // Variant-side custom map mapper; its key differs from the product detail one even though both
    // build a MapToObjectMapper.
    factory<ObjectMapper<*, *>>(named(variantCustomMapToAnyMapperName)) {
        MapToObjectMapper()
    }

    factory<ObjectMapper<*, *>>(named("${variantCustomMapToAnyMapperName}Platform${ObjectMapper::class.java.name}")) {
        MapToObjectMapper()
    }

    // FormListMapperImpl's single argument is resolved from its parameter type.
    factory<FormListMapper> {
        FormListMapperImpl(get())
    }

    factory<FormListMapper>(named("Platform${FormListMapper::class.java.name}")) {
        FormListMapperImpl(get())
    }

    // MapFormFinder receives the provider's map through the qualifier, so
    // VariantFormMapperProvider must be registered for this factory to resolve.
    factory<FormFinder> {
        MapFormFinder(get(named(mapOfMapperVariantFormName)))
    }

    factory<FormFinder>(named("Platform${FormFinder::class.java.name}")) {
        MapFormFinder(get(named(mapOfMapperVariantFormName)))
    }

    // Feeds the last argument of DefaultProductDetailMapper; as a factory, each resolution returns
    // a new MapToObjectMapper.
    factory<ObjectMapper<*, *>>(named(productDetailCustomMapToAnyMapperName)) {
        MapToObjectMapper()
    }

    factory<ObjectMapper<*, *>>(named("${productDetailCustomMapToAnyMapperName}Platform${ObjectMapper::class.java.name}")) {
        MapToObjectMapper()
    }
}
