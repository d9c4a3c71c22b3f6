/*
 * Registers the wishlist feature's object graph with Koin: the Retrofit API, Room migrations, the
 * database holder and database, local storage, a set of qualified mappers, the API service, two
 * factories and the repository that draws on all of them. Singles hold the shared network and
 * database objects. Mappers, factories and the repository are rebuilt on each lookup. Qualified
 * definitions are found by string names, so the name used when registering and the name used in
 * each get must match exactly. Koin resolves each definition only when an instance is requested,
 * so the order of definitions inside the block does not matter.
 */
package app.wishlist.di

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.PoqWishlistRoomMigrations
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistRoomMigrations
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import app.di.BoolIds
import app.platform.config.ListMapping
import app.platform.config.Mapper
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.product.factory.NetworkWishlistItemIdsFactory
import app.wishlist.database.WishlistDatabaseHolder
import app.wishlist.repository.WishlistRepository
import app.wishlist.rx.WishlistRepositoryImpl
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.app.platform.util.SettingProvider
import wishlist.data.local.room.RoomWishlistDataSource
import wishlist.data.local.room.WishlistLocalStorage
import wishlist.data.mapper.NetworkToDomainWishlistItemMapper
import wishlist.data.mapper.NetworkToDomainWishlistPoqResultMapper
import wishlist.data.mapper.ResultWishlistItemMapper
import wishlist.data.network.model.NetworkWishlistItemIds
import wishlist.domain.item.factory.DefaultWishlistItemFactory
import wishlist.domain.item.factory.WishlistItemFactory
import wishlist.mapper.WishlistItemMapper
import wishlist.mapper.WishlistItemReverseMapper
import wishlist.data.service.DefaultWishlistApiService
import wishlist.data.service.WishlistApiService
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The module value is built once, when this object is first accessed. It must be loaded into Koin
 * with an Android context, because the holder and repository definitions call androidContext().
 */
object WishlistModule {

    // Every type is declared twice: once as requested and once as a factory under a
    // "Platform"-prefixed qualifier built from the first qualifier and the class name.
    val wishlistModule: Module = module {
        // The unqualified single calls Retrofit.create once. Each lookup of the platform copy
        // calls it again on whichever Retrofit instance the graph supplies.
        val wishlistApiDefinition: Definition<WishlistApi> = {
            get<Retrofit>().create(WishlistApi::class.java)
        }
        listOf(
            single(definition = wishlistApiDefinition),
            factory(named("Platform" + WishlistApi::class.java.name), definition = wishlistApiDefinition)
        )

        // The unqualified get in the holder definition resolves this single, not the platform
        // copy.
        val roomMigrationsDefinition: Definition<WishlistRoomMigrations> = {
            PoqWishlistRoomMigrations()
        }
        listOf(
            single(definition = roomMigrationsDefinition),
            factory(named("Platform" + WishlistRoomMigrations::class.java.name), definition = roomMigrationsDefinition)
        )

        // The platform copy builds a fresh holder around the same context and the single
        // migrations object.
        val databaseHolderDefinition: Definition<WishlistDatabaseHolder> = {
            WishlistDatabaseHolder(
                context = androidContext(),
                migrations = get()
            )
        }
        listOf(
            single(definition = databaseHolderDefinition),
            factory(named("Platform" + WishlistDatabaseHolder::class.java.name), definition = databaseHolderDefinition)
        )

        // The single database calls build() on the single holder once. The platform factory calls
        // build() on that same holder again for every lookup.
        val databaseDefinition: Definition<WishlistDatabase> = {
            get<WishlistDatabaseHolder>().build()
        }
        listOf(
            single(definition = databaseDefinition),
            factory(named("Platform" + WishlistDatabase::class.java.name), definition = databaseDefinition)
        )

        // The single local storage reads the single database. The "Platform" copy resolves
        // that same database but builds a new storage on every lookup.
        val localRepositoryDefinition: Definition<WishlistLocalStorage> = {
            RoomWishlistDataSource(get<WishlistDatabase>())
        }
        listOf(
            single(definition = localRepositoryDefinition),
            factory(named("Platform" + WishlistLocalStorage::class.java.name), definition = localRepositoryDefinition)
        )

        // named() returns a non-null qualifier, so the elvis fallbacks below never apply. Each
        // platform name is this qualifier's value followed by "Platform" and a class name. For
        // this mapper that class name is ObjectMapper's even though the definition is typed as
        // Mapper, so a platform lookup must build its key the same way.
        val mapperQualifier: Qualifier? = named(WishlistDi.mapperQualifier())
        val mapperDefinition: Definition<Mapper<*, *>> = { NetworkToDomainWishlistItemMapper() }
        listOf(
            factory(mapperQualifier, definition = mapperDefinition),
            factory(
                named((mapperQualifier?.value ?: "") + "Platform" + ObjectMapper::class.java.name),
                definition = mapperDefinition
            )
        )

        // This is registered under ListMapping, the same type as the store, serializer and
        // resolver mappers. The four qualifier strings must differ, or two definitions would share
        // one type and name.
        val serviceQualifier: Qualifier? = named(WishlistDi.serviceQualifier())
        val serviceDefinition: Definition<ListMapping<*, *>> = {
            NullSafeListMapper(object : ObjectMapper<String, NetworkWishlistItemIds> {
                // The output type is listed first: a NetworkWishlistItemIds goes in and its
                // listing id comes out, with a null id turned into an empty string.
                override fun map(origin: NetworkWishlistItemIds): String = origin.listingId.orEmpty()
            })
        }
        listOf(
            factory(serviceQualifier, definition = serviceDefinition),
            factory(
                named((serviceQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = serviceDefinition
            )
        )

        val converterQualifier: Qualifier? = named(WishlistDi.converterQualifier())
        val converterDefinition: Definition<Mapper<*, *>> = {
            object : Mapper<Map<String, String>, List<String>> {
                /**
                 * Joins every id into one comma-separated value under the "ids" key. For example,
                 * ["a", "b"] gives {"ids": "a,b"}, and an empty list gives {"ids": ""}.
                 */
                override fun map(origin: List<String>): Map<String, String> = mapOf("ids" to origin.joinToString(","))
            }
        }
        listOf(
            factory(converterQualifier, definition = converterDefinition),
            factory(
                named((converterQualifier?.value ?: "") + "Platform" + ObjectMapper::class.java.name),
                definition = converterDefinition
            )
        )

        // The repository receives this as its network-to-Room ids mapper.
        val storeQualifier: Qualifier? = named(WishlistDi.storeQualifier())
        val storeDefinition: Definition<ListMapping<*, *>> = { NullSafeListMapper(WishlistItemMapper()) }
        listOf(
            factory(storeQualifier, definition = storeDefinition),
            factory(
                named((storeQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = storeDefinition
            )
        )



        // The repository receives this as its Room-to-network ids mapper, the reverse direction of
        // the store mapper.
        val serializerQualifier: Qualifier? = named(WishlistDi.serializerQualifier())
        val serializerDefinition: Definition<ListMapping<*, *>> = { NullSafeListMapper(WishlistItemReverseMapper()) }
        listOf(
            factory(serializerQualifier, definition = serializerDefinition),
            factory(
                named((serializerQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = serializerDefinition
            )
        )



        // This qualifier is a literal string rather than a WishlistDi value, and the repository
        // definition repeats the same literal. Renaming it in only one place makes the repository
        // lookup fail.
        val poqResultMapperQualifier: Qualifier? = named("networkToDomainWishlistPoqResultMapperName")
        // The inner item mapper is looked up through the mapper qualifier, which is a factory, so
        // each result mapper gets its own new NetworkToDomainWishlistItemMapper.
        val poqResultMapperDefinition: Definition<Mapper<*, *>> = {
            NetworkToDomainWishlistPoqResultMapper(get(named(WishlistDi.mapperQualifier())))
        }
        listOf(
            factory(poqResultMapperQualifier, definition = poqResultMapperDefinition),
            factory(
                named((poqResultMapperQualifier?.value ?: "") + "Platform" + ObjectMapper::class.java.name),
                definition = poqResultMapperDefinition
            )
        )


        val resolverQualifier: Qualifier? = named(WishlistDi.resolverQualifier())
        val resolverDefinition: Definition<ListMapping<*, *>> = {
            NullSafeListMapper(object : ObjectMapper<String, NetworkWishlistItemIds> {
                // This has the same shape as the service mapper but returns productId, again with
                // null turned into an empty string. The repository receives it as
                // toProductIdsMapper.
                override fun map(origin: NetworkWishlistItemIds): String = origin.productId.orEmpty()
            })
        }
        listOf(
            factory(resolverQualifier, definition = resolverDefinition),
            factory(
                named((resolverQualifier?.value ?: "") + "Platform" + ListMapping::class.java.name),
                definition = resolverDefinition
            )
        )



        // The first argument resolves the WishlistApi single by type. The result mapper is created
        // directly here rather than looked up from Koin.
        val apiServiceDefinition: Definition<WishlistApiService> = {
            DefaultWishlistApiService(get(), NetworkResultToPoqResultMapper())
        }
        listOf(
            factory(definition = apiServiceDefinition),
            factory(named("Platform" + WishlistApiService::class.java.name), definition = apiServiceDefinition)
        )

        val productCreatorDefinition: Definition<NetworkWishlistItemIdsFactory> = {
            NetworkWishlistItemIdsFactory()
        }
        listOf(
            factory(definition = productCreatorDefinition),
            factory(named("Platform" + NetworkWishlistItemIdsFactory::class.java.name), definition = productCreatorDefinition)
        )

        val itemFactoryDefinition: Definition<WishlistItemFactory> = {
            DefaultWishlistItemFactory()
        }
        listOf(
            factory(definition = itemFactoryDefinition),
            factory(named("Platform" + WishlistItemFactory::class.java.name), definition = itemFactoryDefinition)
        )

        // This is a factory, so each injection creates a new repository. Its dependencies are
        // resolved by constructor parameter type, or by qualifier, at that moment.
        val domainRepositoryDefinition: Definition<WishlistRepository> = {
            WishlistRepositoryImpl(
                wishlistLocalStorage = get(),
                wishlistApiService = get(),
                toListingIdsMapper = get(named(WishlistDi.serviceQualifier())),
                wishlistIdsMapper = get(named(WishlistDi.converterQualifier())),
                networkToDomainWishlistPoqResultMapper = get(named("networkToDomainWishlistPoqResultMapperName")),
                authenticationHeadersFactory = get(),
                networkWishlistItemIdsFactory = get(),
                roomWishlistItemFactory = get(),
                networkToRoomWishlistIdsMapper = get(named(WishlistDi.storeQualifier())),
                roomToNetworkWishlistIdsMapper = get(named(WishlistDi.serializerQualifier())),
                resultWishlistItemMapper = get(),
                toProductIdsMapper = get(named(WishlistDi.resolverQualifier())),
                useNewProductList = SettingProvider.getInstance().getBooleanSetting(androidContext(), BoolIds.useNewProductListAndNewCategories)
            )
        }
        // Each repository, from either key, reads useNewProductList from SettingProvider when it
        // is created. A change to that setting therefore reaches only repositories built
        // afterwards. authenticationHeadersFactory is resolved by type, but no definition in this
        // module provides it, so Koin throws on creation unless some other loaded module registers
        // one.
        listOf(
            factory(definition = domainRepositoryDefinition),
            factory(
                named("Platform" + WishlistRepository::class.java.name),
                definition = domainRepositoryDefinition
            )
        )

        // Each lookup creates a new ResultWishlistItemMapper with its own item mapper, resolved
        // through the mapper qualifier. The repository's unqualified get for
        // resultWishlistItemMapper resolves the unqualified definition here.
        val resultItemMapperDefinition: Definition<ResultWishlistItemMapper> = {
            ResultWishlistItemMapper(get(named(WishlistDi.mapperQualifier())))
        }
        listOf(
            factory(definition = resultItemMapperDefinition),
            factory(
                named("Platform" + ResultWishlistItemMapper::class.java.name),
                definition = resultItemMapperDefinition
            )
        )



    }
}
