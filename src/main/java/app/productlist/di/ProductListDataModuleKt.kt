/*
 * Declares the Koin module that wires the product-list data layer: repositories, the paged search
 * data source, the Retrofit API and a graph of mappers. Outgoing queries pass through the
 * query-map mapper, which delegates to search-type, sort and filter mappers, each with its own
 * custom mapper. Responses pass through the result mapper, which uses the product mapper and the
 * filter-list mapper. Every definition is a factory, so each resolution builds a new object chain.
 * Mappers are looked up by string qualifier, so a misspelled or missing qualifier fails only when
 * it is resolved, and the module relies on Retrofit and Resources being declared elsewhere.
 */
package app.productlist.di

import android.content.res.Resources
import app.platform.config.MapToObjectMapper
import app.platform.config.NullSafeListMapper
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import app.productlist.datasource.ProductListRepository
import app.productlist.datasource.ProductListRepositoryImpl
import app.productlist.datasource.PageKeyedProductListDataSource
import app.productlist.datasource.PageKeyedProductListDataSourceFactory
import app.productlist.datasource.PoqPageKeyedProductListDataSourceFactory
import app.productlist.datasource.SearchPageKeyedProductListDataSource
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import components.product.list.R
import components.product.list.data.datasource.network.mapper.EmptyFilterCustomMapper
import components.product.list.data.datasource.network.mapper.EmptySearchTypeCustomMapper
import components.product.list.data.datasource.network.mapper.EmptySortCustomMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainNullFilterMapper
import components.product.list.data.datasource.network.mapper.PoqProductListQueryMapMapper
import components.product.list.data.datasource.network.mapper.DomainToNetworkFilterMapper
import components.product.list.data.datasource.network.mapper.DomainToNetworkSearchTypeMapper
import components.product.list.data.datasource.network.mapper.DomainToNetworkSortMapper
import components.product.list.data.datasource.network.mapper.NetworkProductListFormToNetworkFormMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainFilterListMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainFilterMultiSelectionItemMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainProductMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainFilterMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainPricingMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainPoqResultProductListMapper
import components.product.list.data.datasource.network.mapper.PoqNetworkToDomainPoqResultProductListMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainReviewMapper
import components.product.list.data.datasource.network.mapper.NetworkToDomainVariantGroupMapper
import components.product.list.data.datasource.network.mapper.ProductListQueryMapMapper
import components.product.list.data.datasource.network.mapper.PassThroughStringMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import product.selection.koin.poqNetworkToDomainListFormListMapperName
import components.product.list.data.datasource.network.model.NetworkFilterValue
import components.product.list.data.datasource.network.model.NetworkVariantGroup
import components.product.list.domain.model.FilterMultiSelectionItem
import productlist.model.Filter
import productlist.model.ProductVariantGroup
import productlist.model.SearchType
import productlist.model.SortType
import retrofit2.Retrofit

// Koin qualifiers: a mapper is keyed by its class name, a list mapper by "List" + the item mapper's class name
val networkToDomainListingMapperName: String = NetworkToDomainProductMapper::class.java.name
val networkToDomainReviewMapperName: String = NetworkToDomainReviewMapper::class.java.name
val stringToStringMapperListName = "List${PassThroughStringMapper::class.java.name}"
val stringToStringMapperName: String = PassThroughStringMapper::class.java.name
val networkToDomainProductListingPriceMapperName: String = NetworkToDomainPricingMapper::class.java.name
val networkProductListFormToNetworkFormMapperName: String = NetworkProductListFormToNetworkFormMapper::class.java.name
val networkToDomainVariantGroupListMapperName = "List${NetworkToDomainVariantGroupMapper::class.java.name}"
val networkToDomainVariantGroupMapperName: String = NetworkToDomainVariantGroupMapper::class.java.name
/**
 * Keyed by the class name of NetworkToDomainFilterListMapper, not of a product-list data type; the
 * result mapper and the definition under "Filters" both use this value, so they stay matched.
 */
val networkToDomainProductListDataMapperName: String = NetworkToDomainFilterListMapper::class.java.name
/**
 * The "List"-prefixed key here is declared below with NetworkToDomainFilterMapper itself, not with
 * a NullSafeListMapper wrapper.
 */
val networkToDomainFilterListMapperName = "List${NetworkToDomainFilterMapper::class.java.name}"
val networkToDomainFilterMapperName: String = NetworkToDomainFilterMapper::class.java.name
val networkToDomainFilterMultiSelectionItemListMapperName = "List${NetworkToDomainFilterMultiSelectionItemMapper::class.java.name}"
val networkToDomainFilterMultiSelectionItemMapperName: String = NetworkToDomainFilterMultiSelectionItemMapper::class.java.name
val networkToDomainFilterCustomMapperName: String = NetworkToDomainNullFilterMapper::class.java.name
val domainToNetworkSearchTypeMapperName: String = DomainToNetworkSearchTypeMapper::class.java.name
val domainToNetworkSearchTypeCustomMapperName: String = EmptySearchTypeCustomMapper::class.java.name
val domainToNetworkSortMapperName: String = DomainToNetworkSortMapper::class.java.name
val domainToNetworkSortCustomMapperName: String = EmptySortCustomMapper::class.java.name
val domainToNetworkFilterMapperName: String = DomainToNetworkFilterMapper::class.java.name
val domainToNetworkFilterCustomMapperName: String = EmptyFilterCustomMapper::class.java.name

/**
 * The listing mapper resolves this qualifier for a listing's custom data. This module declares it
 * with a mapper that keeps no custom data; a later module may override it.
 */
const val productListingCustomMapToAnyMapperName = "productListingCustomMapToAnyMapperName"

val productListDataModule: Module = module {

    // region DataSource
    factory {
        // Only the API and the query-map mapper come from the graph; the result mapper is built
        // directly, so it cannot be replaced through Koin.
        ProductListRepositoryImpl(
            api = get(),
            poqResultMapper = NetworkResultToPoqResultMapper(),
            productListQueryMapMapper = get()
        )
    } bind ProductListRepository::class

    // The four parameters are destructured by position, so callers must pass them to parametersOf
    // in this order: query, search type, sort type, filter list; a missing parameter makes
    // resolution fail. The query map becomes the source's headers.
    factory<PageKeyedProductListDataSource> { (query: Map<String, String>, searchType: SearchType, sortType: SortType, filterList: List<Filter>) ->
        SearchPageKeyedProductListDataSource(
            productListApiService = get(),
            headers = query,
            sortType = sortType,
            searchType = searchType,
            selectedFilters = filterList
        )
    }

    // The factory keeps the query of the list it was set up for and makes the data sources of it.
    factory<PageKeyedProductListDataSourceFactory> { PoqPageKeyedProductListDataSourceFactory() }

    // Written with the fully qualified name because a different ProductListRepository type is
    // imported above; the three constructor arguments are resolved by type alone.
    factory<productlist.repository.ProductListRepository> {
        productlist.data.ProductListRepositoryImpl(get(), get(), get())
    }
    // endregion

    // region Network
    factory<ProductListApi> { get<Retrofit>().create(ProductListApi::class.java) }
    // endregion

    // region Mappers
    factory(named(stringToStringMapperListName)) {
        // Wraps the pass-through string mapper to map lists of strings. The product mapper uses it
        // for promotions.
        NullSafeListMapper<String, String>(
            mapper = get(named(stringToStringMapperName))
        )
    } binds arrayOf(Any::class, ListMapping::class)

    // Registered under its qualifier and also bound as ObjectMapper, so it can be looked up by
    // either.
    factory(named(stringToStringMapperName)) {
        PassThroughStringMapper()
    } bind ObjectMapper::class

    factory {
        // The page size is read from an integer resource each time this factory runs, so a
        // Resources definition must be present in the graph.
        PoqNetworkToDomainPoqResultProductListMapper(
            networkToDomainListingMapper = get(named(networkToDomainListingMapperName)),
            networkToDomainProductListDataMapper = get(named(networkToDomainProductListDataMapperName)),
            pageSize = get<Resources>().getInteger(R.integer.product_list_page_size)
        )
    } bind NetworkToDomainPoqResultProductListMapper::class

    factory {
        // Builds the network query map from the domain search type, sort and filter. Each delegate
        // is taken by qualifier from the "Search params" region below.
        PoqProductListQueryMapMapper(
            domainToNetworkSearchTypeMapper = get(named(domainToNetworkSearchTypeMapperName)),
            domainToNetworkSortMapper = get(named(domainToNetworkSortMapperName)),
            domainToNetworkFilterMapper = get(named(domainToNetworkFilterMapperName))
        )
    } bind ProductListQueryMapMapper::class

    // Product
    factory(named(networkToDomainProductListingPriceMapperName)) {
        NetworkToDomainPricingMapper()
    } bind ObjectMapper::class

    factory(named(networkProductListFormToNetworkFormMapperName)) {
        // The form-list mapper's qualifier comes from the product.selection.koin package and is
        // not declared in this module, so the module that declares it must be loaded before this
        // mapper is resolved.
        NetworkProductListFormToNetworkFormMapper(
            listMapperForm = get(named(poqNetworkToDomainListFormListMapperName))
        )
    } bind ObjectMapper::class

    factory(named(networkToDomainVariantGroupListMapperName)) {
        // Wraps the single variant-group mapper declared just below so the product mapper can map
        // whole lists of variant groups.
        NullSafeListMapper<ProductVariantGroup, NetworkVariantGroup>(
            mapper = get(named(networkToDomainVariantGroupMapperName))
        )
    } binds arrayOf(Any::class, ListMapping::class)

    factory(named(networkToDomainVariantGroupMapperName)) {
        NetworkToDomainVariantGroupMapper()
    } bind ObjectMapper::class

    factory(named(networkToDomainListingMapperName)) {
        // The product mapper is the root of the product branch; it resolves the review,
        // promotions, form, variant-group, pricing and custom-data mappers by qualifier, so
        // changing any qualifier above changes what ends up in it.
        NetworkToDomainProductMapper(
            networkToDomainReviewMapper = get(named(networkToDomainReviewMapperName)),
            networkToDomainPromotionsMapper = get(named(stringToStringMapperListName)),
            networkToDomainFormListMapper = get(named(networkProductListFormToNetworkFormMapperName)),
            networkToDomainVariantGroupListMapper = get(named(networkToDomainVariantGroupListMapperName)),
            networkToDomainPricingMapper = get(named(networkToDomainProductListingPriceMapperName)),
            customDataMapper = get(named(productListingCustomMapToAnyMapperName))
        )
    } bind ObjectMapper::class

    // The explicit ObjectMapper<*, *> type lets this definition be found by qualifier alone. It is
    // resolved in five places: once by the product mapper, once by the filter-list mapper and
    // three times by the filter mapper, so replacing it changes the custom data of products and
    // filters alike.
    factory<ObjectMapper<*, *>>(named(productListingCustomMapToAnyMapperName)) {
        MapToObjectMapper()
    }

    factory(named(networkToDomainReviewMapperName)) {
        NetworkToDomainReviewMapper()
    } bind ObjectMapper::class

    // Filters
    factory(named(networkToDomainProductListDataMapperName)) {
        // Maps the filter part of a response: the filter list goes through the "List"-qualified
        // filter mapper, and custom data goes through the shared custom-data mapper.
        NetworkToDomainFilterListMapper(
            networkToDomainFilterList = get(named(networkToDomainFilterListMapperName)),
            customDataMapper = get(named(productListingCustomMapToAnyMapperName))
        )
    } bind ObjectMapper::class

    factory(named(networkToDomainFilterListMapperName)) {
        // Each filter's multi-selection items go through the list mapper declared next. The price,
        // toggle and multi-selection custom data all resolve the same qualifier, so they get
        // separate instances of one mapper type.
        NetworkToDomainFilterMapper(
            networkToDomainFilterMultiSelectionItemListMapper = get(named(networkToDomainFilterMultiSelectionItemListMapperName)),
            networkToDomainFilterCustomMapper = get(named(networkToDomainFilterCustomMapperName)),
            customDataFilterPriceMapper = get(named(productListingCustomMapToAnyMapperName)),
            customDataFilterToggleMapper = get(named(productListingCustomMapToAnyMapperName)),
            customDataFilterMultiSelectionMapper = get(named(productListingCustomMapToAnyMapperName))
        )
    } binds arrayOf(Any::class, ListMapping::class)

    factory(named(networkToDomainFilterMultiSelectionItemListMapperName)) {
        // The null-safe list wrapper turns each network filter value into a
        // FilterMultiSelectionItem, using the item mapper declared after it.
        NullSafeListMapper<FilterMultiSelectionItem, NetworkFilterValue>(
            mapper = get(named(networkToDomainFilterMultiSelectionItemMapperName))
        )
    } binds arrayOf(Any::class, ListMapping::class)

    factory(named(networkToDomainFilterMultiSelectionItemMapperName)) {
        NetworkToDomainFilterMultiSelectionItemMapper()
    } bind ObjectMapper::class

    factory(named(networkToDomainFilterCustomMapperName)) {
        // Serves as the filter mapper's custom mapper; another module can supply a different
        // mapper under the same qualifier.
        NetworkToDomainNullFilterMapper()
    } bind ObjectMapper::class

    // Search params
    factory(named(domainToNetworkSearchTypeMapperName)) {
        // The search-type mapper receives its custom mapper by qualifier, so a different custom
        // mapper can be plugged in without touching this definition.
        DomainToNetworkSearchTypeMapper(
            domainToNetworkSearchTypeCustomMapper = get(named(domainToNetworkSearchTypeCustomMapperName))
        )
    } bind ObjectMapper::class

    factory(named(domainToNetworkSearchTypeCustomMapperName)) {
        // The default custom mapper behind the search-type mapper above.
        EmptySearchTypeCustomMapper()
    } bind ObjectMapper::class

    factory(named(domainToNetworkSortMapperName)) {
        // The same pattern applies to sort: the sort mapper's custom step is resolved by
        // qualifier.
        DomainToNetworkSortMapper(
            domainToNetworkSortCustomMapper = get(named(domainToNetworkSortCustomMapperName))
        )
    } bind ObjectMapper::class

    factory(named(domainToNetworkSortCustomMapperName)) {
        // The default custom mapper behind the sort mapper above.
        EmptySortCustomMapper()
    } bind ObjectMapper::class

    factory(named(domainToNetworkFilterMapperName)) {
        // The same pattern applies to filters on the outgoing side: the filter mapper's custom
        // step is resolved by qualifier.
        DomainToNetworkFilterMapper(
            domainToNetworkFilterCustomMapper = get(named(domainToNetworkFilterCustomMapperName))
        )
    } bind ObjectMapper::class

    factory(named(domainToNetworkFilterCustomMapperName)) {
        // The default custom mapper behind the outgoing filter mapper above.
        EmptyFilterCustomMapper()
    } bind ObjectMapper::class
    // endregion
}
