/*
 * Wires the barcode data layer into Koin as one dependency chain. The repository takes the API
 * service, authentication headers and the mapper named barcodeListToProductDetailIdsMapperName.
 * That mapper wraps the one named networkProductDetailIdsToProductDetailIdsMapperName, which wraps
 * the MapToObjectMapper named barcodeCustomMapToAnyMapperName. The API service wraps the
 * Retrofit-created BarcodeApi. Koin resolves definitions lazily, so the order of registration
 * inside the block does not matter, but each named lookup must match a qualifier registered here.
 */
package barcode.di

import app.network.auth.AuthenticationHeadersFactory
import app.platform.config.MapToObjectMapper
import app.platform.config.ObjectMapper
import barcode.data.repository.BarcodeRepositoryImpl
import barcode.domain.repository.BarcodeRepository
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import components.barcode.data.mapper.NetworkProductDetailMapper
import components.barcode.data.mapper.ProductDetailIdsResultMapper
import components.barcode.data.network.apiservice.BarcodeApiService
import components.barcode.data.network.apiservice.PoqBarcodeApiService
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import barcode.network.dto.NetworkBarcodeList
import barcode.network.dto.NetworkProductDetailIds
import com.obvador.platform.component.barcode.domain.model.Product
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

/**
 * Qualifier strings link each mapper to the one that consumes it; renaming a value breaks
 * resolution at runtime, not at compile time.
 */
const val barcodeListToProductDetailIdsMapperName = "barcodeListToProductDetailIdsMapperName"
const val networkProductDetailIdsToProductDetailIdsMapperName = "networkProductDetailIdsToProductDetailIdsMapperName"
const val barcodeCustomMapToAnyMapperName = "barcodeCustomMapToAnyMapper"

// Each definition is registered twice: under its own qualifier and as a factory
// under that qualifier's value followed by "Platform" and the bound class name.
val barcodeDataModule = module {
    // The lambda is shared by both registrations below, so either key builds a fresh
    // BarcodeRepositoryImpl each time it is resolved.
    val barcodeRepository: Definition<BarcodeRepositoryImpl> = {
        val barcodeApiService = get<BarcodeApiService>()
        val authenticationHeadersFactory = get<AuthenticationHeadersFactory>()
        val productDetailIdsMapper = get<ObjectMapper<PoqResult<Product, PoqError>, PoqResult<NetworkBarcodeList, PoqError>>>(named(barcodeListToProductDetailIdsMapperName))
        BarcodeRepositoryImpl(barcodeApiService, authenticationHeadersFactory, productDetailIdsMapper)
    }
    // The repository is registered once without a qualifier and once as "Platform" followed by the
    // interface's fully qualified class name.
    listOf(
        factory<BarcodeRepository>(definition = barcodeRepository),
        factory<BarcodeRepository>(
            named("Platform" + BarcodeRepository::class.java.name),
            definition = barcodeRepository
        )
    )

    // The result mapper is constructed directly rather than resolved, so it cannot be replaced
    // through Koin.
    val barcodeDataSource: Definition<PoqBarcodeApiService> = {
        val barcodeApi = get<BarcodeApi>()
        val resultMapper = NetworkResultToPoqResultMapper()
        PoqBarcodeApiService(barcodeApi, resultMapper)
    }
    listOf(
        factory<BarcodeApiService>(definition = barcodeDataSource),
        factory<BarcodeApiService>(
            named("Platform" + BarcodeApiService::class.java.name),
            definition = barcodeDataSource
        )
    )

    // get<Retrofit>() throws at resolution time unless a Retrofit definition exists somewhere in
    // the running Koin application.
    val barcodeApi: Definition<BarcodeApi> = {
        get<Retrofit>().create(BarcodeApi::class.java)
    }
    // The unqualified BarcodeApi is a single, so one Retrofit proxy is shared. The "Platform" key
    // is a factory and calls create again on every lookup.
    listOf(
        single<BarcodeApi>(definition = barcodeApi),
        factory<BarcodeApi>(
            named("Platform" + BarcodeApi::class.java.name),
            definition = barcodeApi
        )
    )

    val barcodeListToProductDetailIdsQualifier = named(barcodeListToProductDetailIdsMapperName)
    val networkProductDetailIdsToProductDetailIdsMapper: Definition<ProductDetailIdsResultMapper> = {
        val customAnyMapToObjectMapper = get<ObjectMapper<Product, NetworkProductDetailIds>>(named(networkProductDetailIdsToProductDetailIdsMapperName))
        ProductDetailIdsResultMapper(mapper = customAnyMapToObjectMapper)
    }
    // Koin keys a definition by the erased ObjectMapper class plus its qualifier, so the type
    // arguments asked for in get are not checked. Here the second name becomes
    // "barcodeListToProductDetailIdsMapperNamePlatformapp.platform.config.ObjectMapper".
    listOf(
        factory<ObjectMapper<*, *>>(
            barcodeListToProductDetailIdsQualifier,
            definition = networkProductDetailIdsToProductDetailIdsMapper
        ),
        factory<ObjectMapper<*, *>>(
            named(barcodeListToProductDetailIdsQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkProductDetailIdsToProductDetailIdsMapper
        )
    )

    val networkProductDetailIdsQualifier = named(networkProductDetailIdsToProductDetailIdsMapperName)
    // Its input is the map-to-object mapper that sits at the end of the chain.
    val barcodeCustomMapToAnyObjectMapper: Definition<NetworkProductDetailMapper> = {
        val customDataMapper = get<ObjectMapper<Any, Map<String, Any>>>(named(barcodeCustomMapToAnyMapperName))
        NetworkProductDetailMapper(customDataMapper = customDataMapper)
    }
    listOf(
        factory<ObjectMapper<*, *>>(
            networkProductDetailIdsQualifier,
            definition = barcodeCustomMapToAnyObjectMapper
        ),
        factory<ObjectMapper<*, *>>(
            named(networkProductDetailIdsQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = barcodeCustomMapToAnyObjectMapper
        )
    )

    val barcodeCustomMapToAnyQualifier = named(barcodeCustomMapToAnyMapperName)
    // MapToObjectMapper has no dependencies and ends the chain. Its qualifier's value is
    // "barcodeCustomMapToAnyMapper", not the constant's own name.
    val customDataMapper: Definition<MapToObjectMapper> = {
        MapToObjectMapper()
    }
    listOf(
        factory<ObjectMapper<*, *>>(
            barcodeCustomMapToAnyQualifier,
            definition = customDataMapper
        ),
        factory<ObjectMapper<*, *>>(
            named(barcodeCustomMapToAnyQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = customDataMapper
        )
    )
}
