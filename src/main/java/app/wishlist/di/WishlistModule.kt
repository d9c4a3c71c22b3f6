package app.wishlist.di

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistRoomMigrations
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import app.platform.config.ListMapping
import app.platform.config.Mapper
import app.wishlist.database.WishlistDatabaseHolder
import wishlist.domain.item.factory.WishlistItemFactory
import app.wishlist.data.local.repository.WishlistRepository
import app.product.factory.ProductCreator
import wishlist.data.service.WishlistApiService
import app.wishlist.source.ResultWishlistItemMapper
import app.wishlist.source.WishlistCache
import app.wishlist.source.WishlistRemoteSource
import app.domain.repository.WishlistDomainRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Koin builds definitions lazily when they are first requested, so their order in this module does
 * not matter. Each get() inside a definition is resolved only when that object is created.
 */
object WishlistModule {

    // Every type is declared twice: once as requested and once as a factory under a
    // "Platform"-prefixed qualifier built from the first qualifier and the class name.
    val wishlistModule: Module = module {
        // Retrofit must already be declared in the graph. As a single, every unqualified lookup
        // gets the same generated WishlistApi.
        val wishlistApiDefinition: Definition<WishlistApi> = {
            get<Retrofit>().create(WishlistApi::class.java)
        }
        // The list itself is discarded. Calling single or factory inside module {} is what
        // registers each definition, so the grouping only keeps each pair together.
        listOf(
            single(definition = wishlistApiDefinition),
            factory(named("Platform" + WishlistApi::class.java.name), definition = wishlistApiDefinition)
        )

        val roomMigrationsDefinition: Definition<WishlistRoomMigrations> = {
            WishlistRoomMigrations()
        }
        listOf(
            single(definition = roomMigrationsDefinition),
            factory(named("Platform" + WishlistRoomMigrations::class.java.name), definition = roomMigrationsDefinition)
        )

        // androidContext() only works if an Android context was given when Koin was started;
        // otherwise creating the holder fails. The migrations come from the single
        // WishlistRoomMigrations declared above.
        val databaseHolderDefinition: Definition<WishlistDatabaseHolder> = {
            WishlistDatabaseHolder(
                context = androidContext(),
                migrations = get()
            )
        }
        // The "Platform" copy is a factory even though the main one is a single, so lookups by
        // that name never share the single instance.
        listOf(
            single(definition = databaseHolderDefinition),
            factory(named("Platform" + WishlistDatabaseHolder::class.java.name), definition = databaseHolderDefinition)
        )

        // The holder is a single, but build() runs whenever this definition is invoked. The single
        // runs it once, while each lookup by the "Platform" name calls build() again and returns a
        // different database object.
        val databaseDefinition: Definition<WishlistDatabase> = {
            get<WishlistDatabaseHolder>().build()
        }
        listOf(
            single(definition = databaseDefinition),
            factory(named("Platform" + WishlistDatabase::class.java.name), definition = databaseDefinition)
        )

        // The single repository wraps the DAO of the single database. The "Platform" copy resolves
        // that same database but builds a new repository on every lookup.
        val localRepositoryDefinition: Definition<WishlistRepository> = {
            WishlistRepository(get<WishlistDatabase>().wishlistDao())
        }
        listOf(
            single(definition = localRepositoryDefinition),
            factory(named("Platform" + WishlistRepository::class.java.name), definition = localRepositoryDefinition)
        )

        // Mapper and ListMapping are declared many times, each only under a qualifier. Every
        // WishlistDi qualifier for one type must therefore differ from the others, or two
        // definitions would share one key.
        val mapperQualifier: Qualifier? = named(WishlistDi.mapperQualifier())
        val mapperDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(mapperQualifier, definition = mapperDefinition),
            factory(
                named((mapperQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = mapperDefinition
            )
        )

        val serviceQualifier: Qualifier? = named(WishlistDi.serviceQualifier())
        val serviceDefinition: Definition<ListMapping> = { ListMapping() }
        listOf(
            factory(serviceQualifier, definition = serviceDefinition),
            factory(
                named((serviceQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = serviceDefinition
            )
        )

        val converterQualifier: Qualifier? = named(WishlistDi.converterQualifier())
        val converterDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(converterQualifier, definition = converterDefinition),
            factory(
                named((converterQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = converterDefinition
            )
        )

        val storeQualifier: Qualifier? = named(WishlistDi.storeQualifier())
        val storeDefinition: Definition<ListMapping> = { ListMapping() }
        listOf(
            factory(storeQualifier, definition = storeDefinition),
            factory(
                named((storeQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = storeDefinition
            )
        )

        val cacheQualifier: Qualifier? = named(WishlistDi.cacheQualifier())
        val cacheMapperDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(cacheQualifier, definition = cacheMapperDefinition),
            factory(
                named((cacheQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = cacheMapperDefinition
            )
        )

        val validatorQualifier: Qualifier? = named(WishlistDi.validatorQualifier())
        val validatorDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(validatorQualifier, definition = validatorDefinition),
            factory(
                named((validatorQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = validatorDefinition
            )
        )

        val serializerQualifier: Qualifier? = named(WishlistDi.serializerQualifier())
        val serializerDefinition: Definition<ListMapping> = { ListMapping() }
        listOf(
            factory(serializerQualifier, definition = serializerDefinition),
            factory(
                named((serializerQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = serializerDefinition
            )
        )

        val formatterQualifier: Qualifier? = named(WishlistDi.formatterQualifier())
        val formatterDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(formatterQualifier, definition = formatterDefinition),
            factory(
                named((formatterQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = formatterDefinition
            )
        )

        val networkQualifier: Qualifier? = named(WishlistDi.networkQualifier())
        val networkDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(networkQualifier, definition = networkDefinition),
            factory(
                named((networkQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = networkDefinition
            )
        )

        // This key is a literal rather than a WishlistDi value, so any lookup for this Mapper must
        // use exactly this string.
        val poqResultMapperQualifier: Qualifier? = named("networkToDomainWishlistPoqResultMapperName")
        val poqResultMapperDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(poqResultMapperQualifier, definition = poqResultMapperDefinition),
            factory(
                named((poqResultMapperQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = poqResultMapperDefinition
            )
        )

        val parserQualifier: Qualifier? = named(WishlistDi.parserQualifier())
        val parserDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(parserQualifier, definition = parserDefinition),
            factory(
                named((parserQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = parserDefinition
            )
        )

        val resolverQualifier: Qualifier? = named(WishlistDi.resolverQualifier())
        val resolverDefinition: Definition<ListMapping> = { ListMapping() }
        listOf(
            factory(resolverQualifier, definition = resolverDefinition),
            factory(
                named((resolverQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = resolverDefinition
            )
        )

        val transformerQualifier: Qualifier? = named(WishlistDi.transformerQualifier())
        val transformerDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(transformerQualifier, definition = transformerDefinition),
            factory(
                named((transformerQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = transformerDefinition
            )
        )

        val keyedMapperQualifier: Qualifier? = named(WishlistDi.keyedMapperQualifier())
        val keyedMapperDefinition: Definition<ListMapping> = { ListMapping() }
        listOf(
            factory(keyedMapperQualifier, definition = keyedMapperDefinition),
            factory(
                named((keyedMapperQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = keyedMapperDefinition
            )
        )

        // get() is resolved by the constructor's parameter type when the service is created, not
        // when the module loads.
        val apiServiceDefinition: Definition<WishlistApiService> = {
            WishlistApiService(get())
        }
        listOf(
            factory(definition = apiServiceDefinition),
            factory(named("Platform" + WishlistApiService::class.java.name), definition = apiServiceDefinition)
        )

        // Several ListMapping definitions exist and all are qualified. The qualifier picks the
        // service one, and an unqualified get<ListMapping>() would match none of them.
        val productCreatorDefinition: Definition<ProductCreator> = {
            ProductCreator(get<ListMapping>(named(WishlistDi.serviceQualifier())))
        }
        listOf(
            factory(definition = productCreatorDefinition),
            factory(named("Platform" + ProductCreator::class.java.name), definition = productCreatorDefinition)
        )

        // Likewise, the mapper qualifier picks one of the many qualified Mapper definitions.
        // Changing it silently hands the factory a different Mapper.
        val itemFactoryDefinition: Definition<WishlistItemFactory> = {
            WishlistItemFactory(get<Mapper>(named(WishlistDi.mapperQualifier())))
        }
        listOf(
            factory(definition = itemFactoryDefinition),
            factory(named("Platform" + WishlistItemFactory::class.java.name), definition = itemFactoryDefinition)
        )

        // This is a factory, so each injection creates a new domain repository. Its four
        // dependencies are resolved by constructor parameter type at that moment.
        val domainRepositoryDefinition: Definition<WishlistDomainRepository> = {
            WishlistDomainRepository(
                remoteDataSource = get(),
                localDataSource = get(),
                productCreator = get(),
                wishlistItemFactory = get()
            )
        }
        listOf(
            factory(definition = domainRepositoryDefinition),
            factory(
                named("Platform" + WishlistDomainRepository::class.java.name),
                definition = domainRepositoryDefinition
            )
        )

        val resultItemMapperDefinition: Definition<ResultWishlistItemMapper> = {
            ResultWishlistItemMapper(poqResultWishlistItemMapper = get())
        }
        listOf(
            factory(definition = resultItemMapperDefinition),
            factory(
                named("Platform" + ResultWishlistItemMapper::class.java.name),
                definition = resultItemMapperDefinition
            )
        )

        val wishlistCacheDefinition: Definition<WishlistCache> = {
            WishlistCache(database = get())
        }
        listOf(
            factory(definition = wishlistCacheDefinition),
            factory(named("Platform" + WishlistCache::class.java.name), definition = wishlistCacheDefinition)
        )

        // Each lookup creates a new remote source, and both sources are resolved by parameter type
        // at that point.
        val remoteSourceDefinition: Definition<WishlistRemoteSource> = {
            WishlistRemoteSource(
                network = get(),
                local = get()
            )
        }
        listOf(
            factory(definition = remoteSourceDefinition),
            factory(named("Platform" + WishlistRemoteSource::class.java.name), definition = remoteSourceDefinition)
        )

        // The "Platform" key is the qualifier value followed by "Platform" and the full class
        // name. For example, a value "q" gives "qPlatformapp.platform.config.ListMapping".
        val stateQualifier: Qualifier? = named(WishlistDi.stateQualifier())
        val stateDefinition: Definition<ListMapping> = { ListMapping() }
        listOf(
            factory(stateQualifier, definition = stateDefinition),
            factory(
                named((stateQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = stateDefinition
            )
        )

        val repositoryQualifier: Qualifier? = named(WishlistDi.repositoryQualifier())
        val repositoryDefinition: Definition<Mapper> = { Mapper() }
        listOf(
            factory(repositoryQualifier, definition = repositoryDefinition),
            factory(
                named((repositoryQualifier?.value ?: "") + "Platform" + Mapper::class.java.name),
                definition = repositoryDefinition
            )
        )
    }
}
