/*
 * Wires the recently viewed feature into Koin. Each type is bound twice with the same factory:
 * once without a qualifier, and once under "Platform" followed by the class name. The chain runs
 * migrations, then database provider, then database, then store, then repository. The mappers are
 * found by the two string qualifiers below.
 */
package productdetail.di

import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import com.obvador.platform.component.product.detail.data.datasource.local.database.RoomMigrations
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.platform.config.ObjectMapper
import app.recentlyviewed.repository.RecentlyViewedRepository
import product.detail.local.mapper.RecentlyViewedIdsListMapper
import product.detail.local.mapper.RecentlyViewedIdsMapper
import product.detail.local.storage.RecentlyViewedStore
import recentlyviewed.room.DatabaseProvider

/**
 * Produces the class name with "list" appended, for example
 * "product.detail.local.mapper.RecentlyViewedIdsListMapperlist". It is distinct from the qualifier
 * below only because of this suffix.
 */
val poqLocalToDomainRecentlyViewedIdsListMapperName: String =
    "${RecentlyViewedIdsListMapper::class.java.name}list"
/**
 * Both qualifiers come from the same class. Changing that class's name or package changes both
 * keys, and every lookup that uses them.
 */
val poqLocalToDomainRecentlyViewedIdsMapperName: String =
    RecentlyViewedIdsListMapper::class.java.name

/**
 * App module for recently viewed.
 *
 * This module builds recently viewed related incidences.
 *
 */
val recentlyViewedProductsModule: Module = module {
    factory<RecentlyViewedRepository>(definition = RecentlyViewedRepositoryFactory)
    factory<RecentlyViewedRepository>(named("Platform${RecentlyViewedRepository::class.java.name}"), definition = RecentlyViewedRepositoryFactory)

    // The provider, migrations, database and store are singletons only in their unqualified form.
    // Their "Platform" variants are factories. For example, each lookup of the named database
    // calls `getDatabase()` again and so builds a new Room instance.
    single<DatabaseProvider>(definition = DatabaseProviderFactory)
    factory<DatabaseProvider>(named("Platform${DatabaseProvider::class.java.name}"), definition = DatabaseProviderFactory)

    single<RoomMigrations>(definition = LocalDataSourceFactory)
    factory<RoomMigrations>(named("Platform${RoomMigrations::class.java.name}"), definition = LocalDataSourceFactory)

    single<RecentlyViewedProductsDatabase>(definition = RecentlyViewedDatabaseFactory)
    factory<RecentlyViewedProductsDatabase>(named("Platform${RecentlyViewedProductsDatabase::class.java.name}"), definition = RecentlyViewedDatabaseFactory)

    single<RecentlyViewedStore>(definition = RecentlyViewedStoreFactory)
    factory<RecentlyViewedStore>(named("Platform${RecentlyViewedStore::class.java.name}"), definition = RecentlyViewedStoreFactory)

    factory<RecentlyViewedIdsMapper>(definition = RecentlyViewedIdsMapperFactory)
    factory<RecentlyViewedIdsMapper>(named("Platform${RecentlyViewedIdsMapper::class.java.name}"), definition = RecentlyViewedIdsMapperFactory)

    // The list-name qualifier resolves to `ConverterFactory`'s `ListMapper`. The second entry's
    // key is the list name followed by "Platform" and `ObjectMapper`'s class name.
    factory<ObjectMapper<*, *>>(named(poqLocalToDomainRecentlyViewedIdsListMapperName), definition = ConverterFactory)
    factory<ObjectMapper<*, *>>(named("$poqLocalToDomainRecentlyViewedIdsListMapperName${"Platform${ObjectMapper::class.java.name}"}"), definition = ConverterFactory)

    // The item-name qualifier resolves to `IdsListMapperFactory`. `ConverterFactory` depends on
    // this binding.
    factory<ObjectMapper<*, *>>(named(poqLocalToDomainRecentlyViewedIdsMapperName), definition = IdsListMapperFactory)
    factory<ObjectMapper<*, *>>(named("$poqLocalToDomainRecentlyViewedIdsMapperName${"Platform${ObjectMapper::class.java.name}"}"), definition = IdsListMapperFactory)
}
