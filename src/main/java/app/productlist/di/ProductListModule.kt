/*
 * Registers in a Koin module the object graph behind a paged product list: a repository built on a
 * data-source factory, which draws on a network repository, an HTTP API client and a set of
 * mappers that turn network responses into domain objects. Nothing is built when the module is set
 * up, because each definition is a lambda that Koin runs only when its type is requested. A get()
 * inside one definition can therefore reach a definition registered later in the same call.
 * Dependencies run from ProductListRepositoryImpl to ProductListDataSourceFactory to
 * ProductListRepository, which needs ProductListApi and mappers;
 * NetworkToDomainPoqResultProductListMapper pulls nine mappers by qualifier. Every binding is a
 * factory, so each lookup gives a new instance, except the unqualified ProductListApi, which is a
 * single.
 */
package app.productlist.di

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import components.product.list.data.datasource.network.mapper.*
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import app.productlist.datasource.PageKeyedProductListDataSource
import app.productlist.datasource.ProductListDataSourceFactory
import app.productlist.datasource.ProductListRepository
import app.productlist.repository.ProductListRepository as ProductListRepositoryImpl
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * These suppressions silence static-analysis rules that the long, repetitive registration body
 * would otherwise trip.
 */
@Suppress(
    "MaxLineLength",
    "UnderscoresInNumericLiterals",
    "ClassNaming",
    "TooManyFunctions",
    "VariableNaming",
    "UseExpressionBody",
    "MagicNumber",
    "LongParameterList"
)
/**
 * Implementing Function1 lets this object be called as ProductListModule(module) or passed
 * wherever a (Module) -> Unit is accepted. It holds no state, so every call registers the same set
 * of definitions into the module it is given.
 */
internal object ProductListModule : Function1<Module, Unit> {
    // Every definition is registered twice: once under its own qualifier and once more as a factory
    // under "<qualifier>Platform<class name>", both sharing the same definition lambda.
    override fun invoke(module: Module) {
        // ProductListRepositoryImpl is an import alias for
        // app.productlist.repository.ProductListRepository, a different type from the
        // datasource-package ProductListRepository registered further down. The alias lets both
        // live in this file. Because class.java.name gives the fully qualified name, their
        // Platform keys differ as well.
        val productListRepositoryImplDefinition: Definition<ProductListRepositoryImpl> = {
            ProductListRepositoryImpl(
                productListDataSourceFactory = get<ProductListDataSourceFactory>()
            )
        }
        // Worked key: "Platform" + "app.productlist.repository.ProductListRepository" gives
        // "Platformapp.productlist.repository.ProductListRepository". No separator is inserted
        // between the prefix and the package name.
        listOf(
            module.factory(definition = productListRepositoryImplDefinition),
            module.factory(
                named("Platform" + ProductListRepositoryImpl::class.java.name),
                definition = productListRepositoryImplDefinition
            )
        )

        // The data source takes the same factory plus a ProductListConfig and a ProductListQuery.
        // No definition for those two types is registered in this function, so resolving this data
        // source fails at lookup time unless the Koin context supplies them.
        val pageKeyedDataSourceDefinition: Definition<PageKeyedProductListDataSource> = {
            PageKeyedProductListDataSource(
                productListDataSourceFactory = get<ProductListDataSourceFactory>(),
                configuration = get<app.platform.config.ProductListConfig>(),
                query = get<com.obvador.platform.component.product.list.data.datasource.ProductListQuery>()
            )
        }
        listOf(
            module.factory(definition = pageKeyedDataSourceDefinition),
            module.factory(
                named("Platform" + PageKeyedProductListDataSource::class.java.name),
                definition = pageKeyedDataSourceDefinition
            )
        )

        // The ProductListRepository requested here is the imported datasource-package type, the
        // one defined with an API and mappers below, not the aliased repository that itself
        // depends on this factory.
        val dataSourceFactoryDefinition: Definition<ProductListDataSourceFactory> = {
            ProductListDataSourceFactory(
                productListRepository = get<ProductListRepository>()
            )
        }
        listOf(
            module.factory(definition = dataSourceFactoryDefinition),
            module.factory(
                named("Platform" + ProductListDataSourceFactory::class.java.name),
                definition = dataSourceFactoryDefinition
            )
        )

        // ApiHttpClient and EndpointSelector are resolved by type with no qualifier. Neither is
        // registered in this function, so they must already be bound in the context.
        val productListApiDefinition: Definition<ProductListApi> = {
            ProductListApi(
                httpClient = get<com.obvador.platform.network.ApiHttpClient>(),
                endpoint = get<com.obvador.platform.endpoint.EndpointSelector>()
            )
        }
        // The unqualified binding is a single, so one ProductListApi is shared for the context's
        // lifetime, and the repository below receives it through its unqualified get. The
        // Platform-named alias is a factory over the same lambda. Each lookup by that name
        // therefore builds a separate ProductListApi and resolves its client and selector again,
        // rather than returning the shared one.
        listOf(
            module.single(definition = productListApiDefinition),
            module.factory(
                named("Platform" + ProductListApi::class.java.name),
                definition = productListApiDefinition
            )
        )

        // Three parameters call get() with no type argument, so Kotlin infers the requested type
        // from each constructor parameter. No qualifier is passed, so each must match an
        // unqualified binding of that type. The qualifier-named ObjectMapper and ListMapping
        // registrations below cannot satisfy these calls.
        val productListRepositoryDefinition: Definition<ProductListRepository> = {
            ProductListRepository(
                productListQueryMapper = get(),
                configurationProvider = get(),
                networkMapper = get(),
                api = get<ProductListApi>()
            )
        }
        listOf(
            module.factory(definition = productListRepositoryDefinition),
            module.factory(
                named("Platform" + ProductListRepository::class.java.name),
                definition = productListRepositoryDefinition
            )
        )

        // The query map mapper takes no dependencies, and its primary binding has no qualifier, so
        // only its alias carries a name.
        val queryMapMapperDefinition: Definition<ProductListQueryMapMapper> = { ProductListQueryMapMapper() }
        listOf(
            module.factory(definition = queryMapMapperDefinition),
            module.factory(
                named("Platform" + ProductListQueryMapMapper::class.java.name),
                definition = queryMapMapperDefinition
            )
        )

        // From here, mapper blocks follow a second pattern: the primary binding is named by a
        // qualifier and typed by a shared interface (ObjectMapper or ListMapping). The qualifier
        // alone tells apart mappers registered under the same type.
        val formMapperQualifier = named(ProductListQualifiers.formMapperName())
        val formMapperDefinition: Definition<ObjectMapper> = { FormMapper() }
        // The alias key joins the qualifier value, "Platform" and the interface name, not the
        // concrete mapper class. For a qualifier value q, it is q + "Platform" +
        // "app.platform.config.ObjectMapper". Alias keys stay distinct only while the qualifier
        // values differ.
        listOf(
            module.factory(formMapperQualifier, definition = formMapperDefinition),
            module.factory(
                named(formMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = formMapperDefinition
            )
        )

        // The network mapper requests this binding through the same ProductListQualifiers call, so
        // both sides must keep using that one source for the name.
        val ratingScoreMapperQualifier = named(ProductListQualifiers.ratingScoreMapperName())
        val ratingScoreMapperDefinition: Definition<ObjectMapper> = { RatingScoreMapper() }
        listOf(
            module.factory(ratingScoreMapperQualifier, definition = ratingScoreMapperDefinition),
            module.factory(
                named(ratingScoreMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = ratingScoreMapperDefinition
            )
        )

        val filterDefinitionMapperQualifier = named(ProductListQualifiers.filterDefinitionMapperName())
        val filterDefinitionMapperDefinition: Definition<ObjectMapper> = { FilterDefinitionMapper() }
        listOf(
            module.factory(filterDefinitionMapperQualifier, definition = filterDefinitionMapperDefinition),
            module.factory(
                named(filterDefinitionMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = filterDefinitionMapperDefinition
            )
        )

        val enumSubTypeMapperQualifier = named(ProductListQualifiers.enumSubTypeMapperName())
        val enumSubTypeMapperDefinition: Definition<ObjectMapper> = { EnumSubTypeMapper() }
        listOf(
            module.factory(enumSubTypeMapperQualifier, definition = enumSubTypeMapperDefinition),
            module.factory(
                named(enumSubTypeMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = enumSubTypeMapperDefinition
            )
        )

        val enumTypeMapperQualifier = named(ProductListQualifiers.enumTypeMapperName())
        val enumTypeMapperDefinition: Definition<ObjectMapper> = { EnumTypeMapper() }
        listOf(
            module.factory(enumTypeMapperQualifier, definition = enumTypeMapperDefinition),
            module.factory(
                named(enumTypeMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = enumTypeMapperDefinition
            )
        )

        val availabilityMapperQualifier = named(ProductListQualifiers.availabilityMapperName())
        val availabilityMapperDefinition: Definition<ObjectMapper> = { AvailabilityMapper() }
        listOf(
            module.factory(availabilityMapperQualifier, definition = availabilityMapperDefinition),
            module.factory(
                named(availabilityMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = availabilityMapperDefinition
            )
        )

        // Each of the nine mappers is fetched with the same qualifier expression used when it was
        // registered. Koin matches on type and qualifier together, so each parameter's declared
        // type must equal the registered type: ObjectMapper for most, ListMapping for the size
        // charts. The soft inventory, titled image and size chart mappers are registered after
        // this block. That works because this lambda runs only on lookup, once registration has
        // finished. The default form mapper is named by a string literal that must match the one
        // used where DefaultNetworkToDomainFormMapper is registered.
        val networkMapperDefinition: Definition<NetworkToDomainPoqResultProductListMapper> = {
            NetworkToDomainPoqResultProductListMapper(
                defaultNetworkToDomainFormMapper = get(named("defaultNetworkToDomainFormMapperName")),
                availabilityMapper = get(named(ProductListQualifiers.availabilityMapperName())),
                enumTypeMapper = get(named(ProductListQualifiers.enumTypeMapperName())),
                enumSubTypeMapper = get(named(ProductListQualifiers.enumSubTypeMapperName())),
                filterDefinitionMapper = get(named(ProductListQualifiers.filterDefinitionMapperName())),
                softInventoryMapper = get(named(ProductListQualifiers.softInventoryMapperName())),
                ratingScoreMapper = get(named(ProductListQualifiers.ratingScoreMapperName())),
                titledImageMapper = get(named(ProductListQualifiers.titledImageMapperName())),
                sizeChartMapper = get(named(ProductListQualifiers.sizeChartsMapperName()))
            )
        }
        // Because this and all nine mappers it depends on are factories, each lookup constructs a
        // new mapper and nine new dependencies.
        listOf(
            module.factory(definition = networkMapperDefinition),
            module.factory(
                named("Platform" + NetworkToDomainPoqResultProductListMapper::class.java.name),
                definition = networkMapperDefinition
            )
        )

        // Registered after the network mapper that requests it; lazy resolution makes the order
        // irrelevant.
        val titledImageMapperQualifier = named(ProductListQualifiers.titledImageMapperName())
        val titledImageMapperDefinition: Definition<ObjectMapper> = { TitledImageMapper() }
        listOf(
            module.factory(titledImageMapperQualifier, definition = titledImageMapperDefinition),
            module.factory(
                named(titledImageMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = titledImageMapperDefinition
            )
        )

        val productMapperQualifier = named(ProductListQualifiers.productMapperName())
        val productMapperDefinition: Definition<ObjectMapper> = { ProductMapper() }
        listOf(
            module.factory(productMapperQualifier, definition = productMapperDefinition),
            module.factory(
                named(productMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = productMapperDefinition
            )
        )

        // Typed as ListMapping, so its alias ends in the ListMapping class name, not ObjectMapper.
        // No definition in this function requests it.
        val productsMapperQualifier = named(ProductListQualifiers.productsMapperName())
        val productsMapperDefinition: Definition<ListMapping> = { ProductsMapper() }
        listOf(
            module.factory(productsMapperQualifier, definition = productsMapperDefinition),
            module.factory(
                named(productsMapperQualifier.value + "Platform" + ListMapping::class.java.name),
                definition = productsMapperDefinition
            )
        )

        // No definition in this function requests the price mapper.
        val priceMapperQualifier = named(ProductListQualifiers.priceMapperName())
        val priceMapperDefinition: Definition<ObjectMapper> = { PriceMapper() }
        listOf(
            module.factory(priceMapperQualifier, definition = priceMapperDefinition),
            module.factory(
                named(priceMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = priceMapperDefinition
            )
        )

        val softInventoryMapperQualifier = named(ProductListQualifiers.softInventoryMapperName())
        val softInventoryMapperDefinition: Definition<ObjectMapper> = { SoftInventoryMapper() }
        listOf(
            module.factory(softInventoryMapperQualifier, definition = softInventoryMapperDefinition),
            module.factory(
                named(softInventoryMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = softInventoryMapperDefinition
            )
        )

        // This literal qualifier is the one the network mapper requests. Renaming it here without
        // renaming it there breaks that lookup.
        val defaultFormMapperQualifier = named("defaultNetworkToDomainFormMapperName")
        val defaultFormMapperDefinition: Definition<ObjectMapper> = { DefaultNetworkToDomainFormMapper() }
        listOf(
            module.factory(defaultFormMapperQualifier, definition = defaultFormMapperDefinition),
            module.factory(
                named(defaultFormMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = defaultFormMapperDefinition
            )
        )

        // A ListMapping like the products mapper. Its alias differs from theirs only through the
        // qualifier value prefix.
        val imagesMapperQualifier = named(ProductListQualifiers.imagesMapperName())
        val imagesMapperDefinition: Definition<ListMapping> = { ImagesMapper() }
        listOf(
            module.factory(imagesMapperQualifier, definition = imagesMapperDefinition),
            module.factory(
                named(imagesMapperQualifier.value + "Platform" + ListMapping::class.java.name),
                definition = imagesMapperDefinition
            )
        )

        val imageMapperQualifier = named(ProductListQualifiers.imageMapperName())
        val imageMapperDefinition: Definition<ObjectMapper> = { ImageMapper() }
        listOf(
            module.factory(imageMapperQualifier, definition = imageMapperDefinition),
            module.factory(
                named(imageMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = imageMapperDefinition
            )
        )

        val sortOptionMapperQualifier = named(ProductListQualifiers.sortOptionMapperName())
        val sortOptionMapperDefinition: Definition<ObjectMapper> = { SortOptionMapper() }
        listOf(
            module.factory(sortOptionMapperQualifier, definition = sortOptionMapperDefinition),
            module.factory(
                named(sortOptionMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = sortOptionMapperDefinition
            )
        )

        // This literal and the one used for ProductListCustomMapToAnyMapper differ only by "ing".
        // They are separate qualifiers, so each consumer must spell its own exactly.
        val productListingCustomMapperQualifier = named("productListingCustomMapToAnyMapperName")
        val productListingCustomMapperDefinition: Definition<ObjectMapper> = { ProductListingCustomMapToAnyMapper() }
        listOf(
            module.factory(productListingCustomMapperQualifier, definition = productListingCustomMapperDefinition),
            module.factory(
                named(productListingCustomMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = productListingCustomMapperDefinition
            )
        )

        val filterMapperQualifier = named(ProductListQualifiers.filterMapperName())
        val filterMapperDefinition: Definition<ObjectMapper> = { FilterMapper() }
        listOf(
            module.factory(filterMapperQualifier, definition = filterMapperDefinition),
            module.factory(
                named(filterMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = filterMapperDefinition
            )
        )

        // Filters is a ListMapping while filter and filter value are ObjectMappers, so their alias
        // keys end in different interface names.
        val filtersMapperQualifier = named(ProductListQualifiers.filtersMapperName())
        val filtersMapperDefinition: Definition<ListMapping> = { FiltersMapper() }
        listOf(
            module.factory(filtersMapperQualifier, definition = filtersMapperDefinition),
            module.factory(
                named(filtersMapperQualifier.value + "Platform" + ListMapping::class.java.name),
                definition = filtersMapperDefinition
            )
        )

        val filterValueMapperQualifier = named(ProductListQualifiers.filterValueMapperName())
        val filterValueMapperDefinition: Definition<ObjectMapper> = { FilterValueMapper() }
        listOf(
            module.factory(filterValueMapperQualifier, definition = filterValueMapperDefinition),
            module.factory(
                named(filterValueMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = filterValueMapperDefinition
            )
        )

        // The network mapper requests this binding under sizeChartsMapperName, the plural form,
        // with its parameter typed as ListMapping.
        val sizeChartsMapperQualifier = named(ProductListQualifiers.sizeChartsMapperName())
        val sizeChartsMapperDefinition: Definition<ListMapping> = { SizeChartsMapper() }
        listOf(
            module.factory(sizeChartsMapperQualifier, definition = sizeChartsMapperDefinition),
            module.factory(
                named(sizeChartsMapperQualifier.value + "Platform" + ListMapping::class.java.name),
                definition = sizeChartsMapperDefinition
            )
        )

        // No definition in this function requests the pagination or metadata mappers.
        val paginationMapperQualifier = named(ProductListQualifiers.paginationMapperName())
        val paginationMapperDefinition: Definition<ObjectMapper> = { PaginationMapper() }
        listOf(
            module.factory(paginationMapperQualifier, definition = paginationMapperDefinition),
            module.factory(
                named(paginationMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = paginationMapperDefinition
            )
        )

        val metaDataMapperQualifier = named(ProductListQualifiers.metaDataMapperName())
        val metaDataMapperDefinition: Definition<ObjectMapper> = { MetaDataMapper() }
        listOf(
            module.factory(metaDataMapperQualifier, definition = metaDataMapperDefinition),
            module.factory(
                named(metaDataMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = metaDataMapperDefinition
            )
        )

        // Its qualifier is a literal rather than a ProductListQualifiers name, so its alias is
        // that literal followed by "Platform" and the ObjectMapper class name.
        val productListCustomMapperQualifier = named("productListCustomMapToAnyMapperName")
        val productListCustomMapperDefinition: Definition<ObjectMapper> = { ProductListCustomMapToAnyMapper() }
        listOf(
            module.factory(productListCustomMapperQualifier, definition = productListCustomMapperDefinition),
            module.factory(
                named(productListCustomMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = productListCustomMapperDefinition
            )
        )

        // The three custom data filter mappers use literal qualifiers and are not requested within
        // this function. Any lookup must use the identical string.
        val filterPriceMapperQualifier = named("customDataFilterPriceMapperName")
        val filterPriceMapperDefinition: Definition<ObjectMapper> = { CustomDataFilterPriceMapper() }
        listOf(
            module.factory(filterPriceMapperQualifier, definition = filterPriceMapperDefinition),
            module.factory(
                named(filterPriceMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = filterPriceMapperDefinition
            )
        )

        val filterToggleMapperQualifier = named("customDataFilterToggleMapperName")
        val filterToggleMapperDefinition: Definition<ObjectMapper> = { CustomDataFilterToggleMapper() }
        listOf(
            module.factory(filterToggleMapperQualifier, definition = filterToggleMapperDefinition),
            module.factory(
                named(filterToggleMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = filterToggleMapperDefinition
            )
        )

        // Last registration; after this, invoke returns, and any lookup made from then on can
        // resolve every qualifier the network mapper names.
        val filterMultiSelectionMapperQualifier = named("customDataFilterMultiSelectionMapperName")
        val filterMultiSelectionMapperDefinition: Definition<ObjectMapper> = { CustomDataFilterMultiSelectionMapper() }
        listOf(
            module.factory(filterMultiSelectionMapperQualifier, definition = filterMultiSelectionMapperDefinition),
            module.factory(
                named(filterMultiSelectionMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
                definition = filterMultiSelectionMapperDefinition
            )
        )
    }
}
