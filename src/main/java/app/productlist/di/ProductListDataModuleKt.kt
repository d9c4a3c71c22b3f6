package app.productlist.di

import android.content.res.Resources
import app.data.apiservice.ResultMapper
import app.platform.config.ListMapper
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import app.productlist.datasource.ProductListRepository
import app.productlist.datasource.ProductListRepositoryImpl
import app.productlist.datasource.SearchProductListDataSource
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import components.product.list.R
import components.product.list.data.datasource.network.mapper.DefaultDomainToNetworkFilterCustomMapper
import components.product.list.data.datasource.network.mapper.DefaultDomainToNetworkSearchTypeCustomMapper
import components.product.list.data.datasource.network.mapper.DefaultDomainToNetworkSortCustomMapper
import components.product.list.data.datasource.network.mapper.DefaultNetworkToDomainFilterCustomMapper
import components.product.list.data.datasource.network.mapper.DefaultProductListQueryMapMapper
import components.product.list.data.datasource.network.mapper.DomainToNetworkFilterMapper
import components.product.list.data.datasource.network.mapper.DomainToNetworkSearchTypeMapper
import components.product.list.data.datasource.network.mapper.DomainToNetworkSortMapper
import components.product.list.data.datasource.network.mapper.NetworkProductListFormToNetworkFormMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainFilterListMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainFilterMultiSelectionItemMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainListingMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainProductListDataMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainProductListingPriceMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainResultProductListMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainReviewMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainVariantGroupMapper
import components.product.list.data.datasource.network.mapper.ProductListQueryMapMapper
import components.product.list.data.datasource.network.mapper.StringToStringMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import product.selection.koin.networkToDomainListFormListMapperName
import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType
import retrofit2.Retrofit

// Koin qualifiers: a mapper is keyed by its class name, a list mapper by "List" + the item mapper's class name
val networkToDomainListingMapperName: String = NetworkToDomainListingMapper::class.java.name
val networkToDomainReviewMapperName: String = NetworkToDomainReviewMapper::class.java.name
val stringToStringMapperListName = "List${StringToStringMapper::class.java.name}"
val stringToStringMapperName: String = StringToStringMapper::class.java.name
val networkToDomainProductListingPriceMapperName: String = NetworkToDomainProductListingPriceMapper::class.java.name
val networkProductListFormToNetworkFormMapperName: String = NetworkProductListFormToNetworkFormMapper::class.java.name
val networkToDomainVariantGroupListMapperName = "List${NetworkToDomainVariantGroupMapper::class.java.name}"
val networkToDomainVariantGroupMapperName: String = NetworkToDomainVariantGroupMapper::class.java.name
val networkToDomainProductListDataMapperName: String = NetworkToDomainProductListDataMapper::class.java.name
val networkToDomainFilterListMapperName = "List${NetworkToDomainFilterListMapper::class.java.name}"
val networkToDomainFilterMapperName: String = NetworkToDomainFilterListMapper::class.java.name
val networkToDomainFilterMultiSelectionItemListMapperName = "List${NetworkToDomainFilterMultiSelectionItemMapper::class.java.name}"
val networkToDomainFilterMultiSelectionItemMapperName: String = NetworkToDomainFilterMultiSelectionItemMapper::class.java.name
val networkToDomainFilterCustomMapperName: String = DefaultNetworkToDomainFilterCustomMapper::class.java.name
val domainToNetworkSearchTypeMapperName: String = DomainToNetworkSearchTypeMapper::class.java.name
val domainToNetworkSearchTypeCustomMapperName: String = DefaultDomainToNetworkSearchTypeCustomMapper::class.java.name
val domainToNetworkSortMapperName: String = DomainToNetworkSortMapper::class.java.name
val domainToNetworkSortCustomMapperName: String = DefaultDomainToNetworkSortCustomMapper::class.java.name
val domainToNetworkFilterMapperName: String = DomainToNetworkFilterMapper::class.java.name
val domainToNetworkFilterCustomMapperName: String = DefaultDomainToNetworkFilterCustomMapper::class.java.name

/**
 * The listing mapper resolves this qualifier, but this module does not declare it. Another loaded
 * module must provide it, or creating the listing mapper fails.
 */
const val productListingCustomMapToAnyMapperName = "productListingCustomMapToAnyMapperName"

/**
 * Every definition is a factory, so each lookup builds a fresh object graph and no mapper instance
 * is shared between consumers. Declaration order does not matter, because get() resolves when an
 * instance is created, not when the module loads.
 */
val productListDataModule: Module = module {

    // region DataSource
    factory {
        // The repository's dependencies are resolved by type only. The query mapper resolves to
        // the one definition bound to ProductListQueryMapMapper below.
        ProductListRepositoryImpl(
            productListApi = get(),
            resultMapper = get(),
            queryMapper = get()
        )
    } bind ProductListRepository::class

    // Callers must pass parametersOf(query, searchType, sortType, filterList) in exactly this
    // order. Parameters are destructured by position, and the constructor takes sort before
    // searchType.
    factory { (query: Map<String, String>, searchType: SearchType, sortType: SortType, filterList: List<Filter>) ->
        SearchProductListDataSource(
            productListRepository = get(),
            query = query,
            sort = sortType,
            searchType = searchType,
            filters = filterList
        )
    }
    // endregion

    // region Network
    factory<ProductListApi> { get<Retrofit>().create(ProductListApi::class.java) }
    // endregion

    // region Mappers
    factory(named(stringToStringMapperListName)) {
        // List mappers are bound to Any and ListMapping. Since several definitions share those
        // types, consumers must resolve them by qualifier.
        ListMapper(
            baseMapper = get(named(stringToStringMapperName))
        )
    } binds arrayOf(Any::class, ListMapping::class)

    factory(named(stringToStringMapperName)) {
        StringToStringMapper()
    } bind ObjectMapper::class

    factory {
        // The page size is read from resources each time this factory runs. Its value therefore
        // follows the active resource configuration.
        NetworkToDomainResultProductListMapper(
            productMapper = get(named(networkToDomainListingMapperName)),
            filterGroupsMapper = get(named(networkToDomainProductListDataMapperName)),
            pageSize = get<Resources>().getInteger(R.integer.product_list_page_size)
        )
    } bind ResultMapper::class

    // The search-type, sort and filter mappers here each wrap a separately registered custom
    // mapper. Replacing a custom mapper's definition changes the query map without touching this
    // one.
    factory {
        DefaultProductListQueryMapMapper(
            searchTypeMapper = get(named(domainToNetworkSearchTypeMapperName)),
            sortMapper = get(named(domainToNetworkSortMapperName)),
            filterMapper = get(named(domainToNetworkFilterMapperName))
        )
    } bind ProductListQueryMapMapper::class

    // Product
    factory(named(networkToDomainProductListingPriceMapperName)) {
        NetworkToDomainProductListingPriceMapper(
            priceMapper = get(named(networkToDomainReviewMapperName))
        )
    } bind ObjectMapper::class

    factory(named(networkProductListFormToNetworkFormMapperName)) {
        NetworkProductListFormToNetworkFormMapper(
            listMapperForm = get(named(networkToDomainListFormListMapperName))
        )
    } bind ObjectMapper::class

    factory(named(networkToDomainVariantGroupListMapperName)) {
        ListMapper(
            baseMapper = get(named(networkToDomainVariantGroupMapperName))
        )
    } binds arrayOf(Any::class, ListMapping::class)

    factory(named(networkToDomainVariantGroupMapperName)) {
        NetworkToDomainVariantGroupMapper()
    } bind ObjectMapper::class

    // The listing mapper pulls in six named mappers, two of them from other modules. A missing one
    // only shows up when a listing mapper is first requested.
    factory(named(networkToDomainListingMapperName)) {
        NetworkToDomainListingMapper(
            reviewMapper = get(named(networkToDomainReviewMapperName)),
            stringListMapper = get(named(stringToStringMapperListName)),
            formMapper = get(named(networkToDomainListFormListMapperName)),
            itemGroupsMapper = get(named(networkToDomainVariantGroupListMapperName)),
            pricingMapper = get(named(networkToDomainProductListingPriceMapperName)),
            customDataMapper = get(named(productListingCustomMapToAnyMapperName))
        )
    } bind ObjectMapper::class

    factory(named(networkToDomainReviewMapperName)) {
        NetworkToDomainReviewMapper()
    } bind ObjectMapper::class

    // Filters
    factory(named(networkToDomainProductListDataMapperName)) {
        NetworkToDomainProductListDataMapper(
            baseMapper = get(named(networkToDomainFilterListMapperName))
        )
    } bind ObjectMapper::class

    // Filter mapping nests three levels deep. The product list data mapper wraps a list mapper
    // over filters, and each filter maps its items through another list mapper.
    factory(named(networkToDomainFilterListMapperName)) {
        ListMapper(
            baseMapper = get(named(networkToDomainFilterMapperName))
        )
    } binds arrayOf(Any::class, ListMapping::class)

    // Each filter's custom data goes through the default custom mapper registered below.
    // Redefining that qualifier swaps the behaviour for all filters.
    factory(named(networkToDomainFilterMapperName)) {
        NetworkToDomainFilterListMapper(
            baseMapper = get(named(networkToDomainFilterMultiSelectionItemListMapperName)),
            customDataMapper = get(named(networkToDomainFilterCustomMapperName))
        )
    } bind ObjectMapper::class

    factory(named(networkToDomainFilterMultiSelectionItemListMapperName)) {
        ListMapper(
            baseMapper = get(named(networkToDomainFilterMultiSelectionItemMapperName))
        )
    } binds arrayOf(Any::class, ListMapping::class)

    factory(named(networkToDomainFilterMultiSelectionItemMapperName)) {
        NetworkToDomainFilterMultiSelectionItemMapper()
    } bind ObjectMapper::class

    factory(named(networkToDomainFilterCustomMapperName)) {
        DefaultNetworkToDomainFilterCustomMapper()
    } bind ObjectMapper::class

    // Search params
    factory(named(domainToNetworkSearchTypeMapperName)) {
        DomainToNetworkSearchTypeMapper(
            baseMapper = get(named(domainToNetworkSearchTypeCustomMapperName))
        )
    } bind ObjectMapper::class

    factory(named(domainToNetworkSearchTypeCustomMapperName)) {
        DefaultDomainToNetworkSearchTypeCustomMapper()
    } bind ObjectMapper::class

    factory(named(domainToNetworkSortMapperName)) {
        DomainToNetworkSortMapper(
            baseMapper = get(named(domainToNetworkSortCustomMapperName))
        )
    } bind ObjectMapper::class

    factory(named(domainToNetworkSortCustomMapperName)) {
        DefaultDomainToNetworkSortCustomMapper()
    } bind ObjectMapper::class

    factory(named(domainToNetworkFilterMapperName)) {
        DomainToNetworkFilterMapper(
            baseMapper = get(named(domainToNetworkFilterCustomMapperName))
        )
    } bind ObjectMapper::class

    factory(named(domainToNetworkFilterCustomMapperName)) {
        DefaultDomainToNetworkFilterCustomMapper()
    } bind ObjectMapper::class
    // endregion
}
