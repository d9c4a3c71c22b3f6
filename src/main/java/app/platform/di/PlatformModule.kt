/*
 * Registers the platform layer's bindings in a Koin module. Invoking the object on a Module runs
 * defineModules, which adds one block per bound type. Each block gives a typed Definition lambda
 * that returns a getInstance() result, and registers that lambda under a plain key and under a
 * "Platform" alias. Nothing is built at registration time, because Koin runs a lambda only when
 * its key is resolved, so the blocks can appear in any order. Three types are singles and the rest
 * are factories, and seven bindings carry named qualifiers: six for ObjectMapper and one for
 * ListMapping.
 */
package app.platform.di

import app.auth.data.mapper.ObjectMapperFactory
import app.address.error.ErrorMapper
import app.platform.data.local.AppModule2
import app.platform.data.local.TalleVik
import app.user.storage.Flag
import app.user.storage.ItemContainer
import app.user.storage.LayoutConfig
import app.user.storage.Loader
import app.user.data.UserFactory
import app.network.auth.AuthenticationHeadersFactory
import app.network.connectivity.ConnectionInfoService
import app.network.connectivity.NetworkConnectivityObserver
import app.platform.data.network.error.ErrorHandler
import app.network.json.JsonParser2
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase
import app.api.service.ConfigProvider
import app.api.service.NetworkStateHolder
import app.api.service.PermissionApi
import app.api.service.UserSessionProvider
import app.platform.domain.service.UserStorage
import app.api.service.WishlistRepository
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import app.platform.message.NetworkErrorMessages
import com.obvador.app.platform.util.DeviceInfo
import com.obvador.app.platform.util.Transformer
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Implementing Function1<Module, Unit> lets the object be passed wherever a Module.() -> Unit
 * lambda is expected, because Kotlin treats the receiver and non-receiver forms of a function type
 * as assignable to each other.
 */
public object PlatformModule : Function1<Module, Unit> {
    override fun invoke(receiver: Module) {
        // Every call registers the same keys again, so running invoke twice on one Module would
        // declare each binding a second time.
        defineModules(receiver)
    }

    // Each type is bound twice with the same definition: once as its regular binding and once
    // as a factory under a qualifier made of the regular qualifier's value, "Platform" and the class name.
    private fun defineModules(receiver: Module) {

        receiver.run {
            // The explicit Definition<WishlistRepository> type fixes the key, because single and
            // factory infer their type argument from it. A lookup by the concrete class that
            // getInstance() returns therefore finds nothing here. The lambda ignores its Scope
            // receiver and parameters, so parameters passed to get() have no effect.
            val definition: Definition<WishlistRepository> = { SessionManagerFactory.getInstance() }
            // The plain binding is a single, so Koin caches what the lambda returns on first
            // resolution. The "Platform" alias is a factory and calls getInstance() on every
            // lookup, so whether both give the same object rests on getInstance(), not on Koin.
            // TalleVik and AppModule2 use the same split. The listOf result is discarded:
            // single and factory register as they are called, and the list only groups the pair.
            listOf(
                single(definition = definition),
                factory(named("Platform" + WishlistRepository::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // The alias uses Class.name, which is the fully qualified name, and adds no separator.
            // For this block it is "Platformapp.platform.data.local.TalleVik".
            val definition: Definition<TalleVik> = { ServiceConfigDefinition.getInstance() }
            listOf(
                single(definition = definition),
                factory(named("Platform" + TalleVik::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // From this block on, the plain binding is also a factory (AppModule2 aside). Both of
            // its keys run getInstance() on every lookup, and Koin holds no ItemContainer instance
            // of its own.
            val definition: Definition<ItemContainer> = { PreferencesStoreDefinition.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + ItemContainer::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<UserSessionProvider> = { TokenStoreDefinition.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + UserSessionProvider::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // LayoutConfig follows the factory-plus-factory form, so injecting it in two places
            // gives equal objects only if getInstance() returns a shared one.
            val definition: Definition<LayoutConfig> = { PreferencesResourcesDefinition.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + LayoutConfig::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<UserStorage> = { AccountRepositoryFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + UserStorage::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // AppModule2 is the last single in this module. After the first resolution the plain
            // key keeps returning the cached object, even if getInstance() would later return
            // another one, while the alias sees the current result.
            val definition: Definition<AppModule2> = { PreferencesStorageFactory.getInstance() }
            listOf(
                single(definition = definition),
                factory(named("Platform" + AppModule2::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<DeviceInfo> = { PlatformHelperFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + DeviceInfo::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // UserFactory, like every type here, is bound with no qualifier except the
            // ObjectMapper and ListMapping blocks.
            val definition: Definition<UserFactory> = { UserStorageMapperFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + UserFactory::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // ObjectMapper is bound here and in five more blocks, and only the qualifier values
            // tell them apart. This module therefore offers no ObjectMapper to a lookup made
            // without a qualifier.
            val qualifier = named(storageToDomainUserMapperName)
            val definition: Definition<ObjectMapper> = { ObjectMapperFactory.getInstance() }
            // For qualified blocks the qualifier value is placed before "Platform". A value V
            // gives "VPlatformapp.platform.config.ObjectMapper", so each alias is exactly as
            // distinct as its qualifier. Two equal qualifier values would make both keys of two
            // blocks coincide.
            listOf(
                factory(qualifier, definition = definition),
                factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<Loader> = { MemoryDataSourceFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + Loader::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // ListMapping is the only non-ObjectMapper type bound under a named qualifier. It must
            // be requested with named(talleVikMemoryMapperName) and is not found by type alone.
            val qualifier = named(talleVikMemoryMapperName)
            val definition: Definition<ListMapping> = { TalleVikRepositoryFactory.getInstance() }
            listOf(
                factory(qualifier, definition = definition),
                factory(named(qualifier.value + "Platform" + ListMapping::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val qualifier = named(dataToDomainPermissionMapperName)
            // This block has the same shape as the storageToDomainUserMapperName block. Only
            // dataToDomainPermissionMapperName having a different value keeps the two ObjectMapper
            // bindings apart.
            val definition: Definition<ObjectMapper> = { TalleVikMemoryMapperFactory.getInstance() }
            listOf(
                factory(qualifier, definition = definition),
                factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<ErrorMapper> = { ErrorMapperFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + ErrorMapper::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // NetworkErrorMessages has no qualifier, so a second unqualified NetworkErrorMessages
            // binding elsewhere would use the same key as this one.
            val definition: Definition<NetworkErrorMessages> = { NetworkErrorMessagesFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + NetworkErrorMessages::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<JsonParser2> = { ResponseMapperFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + JsonParser2::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val qualifier = named(networkThrowableToErrorMapperName)
            // This is the third qualified ObjectMapper. Consumers must name
            // networkThrowableToErrorMapperName, or the alias built from it, to receive this
            // mapper and not one of the others.
            val definition: Definition<ObjectMapper> = { NetworkThrowableToErrorMapperFactory.getInstance() }
            listOf(
                factory(qualifier, definition = definition),
                factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<ErrorHandler> = { ErrorHandlerFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + ErrorHandler::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // The compiler checks that the getInstance() result is assignable to
            // AuthenticationHeadersFactory, and only that declared type becomes the key.
            val definition: Definition<AuthenticationHeadersFactory> = { AuthorizationHeaderProviderFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + AuthenticationHeadersFactory::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val qualifier = named(authorizationHeaderMapperName)
            val definition: Definition<ObjectMapper> = { AuthorizationHeaderMapperFactory.getInstance() }
            listOf(
                factory(qualifier, definition = definition),
                factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<Transformer> = { AppUtilFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + Transformer::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // None of the lambdas call get(), so these bindings never resolve each other through
            // Koin. Any wiring between NetworkConnectivityObserver and the connection-info types
            // happens inside the getInstance() calls.
            val definition: Definition<NetworkConnectivityObserver> = { NetworkInfoProviderFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + NetworkConnectivityObserver::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // This is the fifth qualified ObjectMapper, keyed by
            // networkToDomainConnectionInfoMapperName.
            val qualifier = named(networkToDomainConnectionInfoMapperName)
            val definition: Definition<ObjectMapper> = { NetworkToDomainConnectionInfoMapperFactory.getInstance() }
            listOf(
                factory(qualifier, definition = definition),
                factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<ConnectionInfoService> = { ConnectionInfoRepositoryFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + ConnectionInfoService::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // ConfigProvider is a factory, so each injection point gets whatever getInstance()
            // returns at that moment.
            val definition: Definition<ConfigProvider> = { ConnectionInfoUseCaseFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + ConfigProvider::class.java.name), definition = definition)
            )
        }
        receiver.run {
            val definition: Definition<NetworkStateHolder> = { LocalSettingsFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + NetworkStateHolder::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // Flag is registered under two factory keys: the plain type and
            // "Platformapp.user.storage.Flag".
            val definition: Definition<Flag> = { FlagDefinition.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + Flag::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // The alias here is "Platform" followed by the fully qualified name of
            // SingleLocationPermissionStatusUseCase from its imported package.
            val definition: Definition<SingleLocationPermissionStatusUseCase> = { SingleLocationPermissionStatusUseCaseFactory.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + SingleLocationPermissionStatusUseCase::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // PermissionApi is an unqualified factory like most blocks. The alias is only needed
            // by callers that ask for the "Platform" name explicitly.
            val definition: Definition<PermissionApi> = { LocationStatusDefinition.getInstance() }
            listOf(
                factory(definition = definition),
                factory(named("Platform" + PermissionApi::class.java.name), definition = definition)
            )
        }
        receiver.run {
            // This is the sixth and last qualified ObjectMapper, keyed by
            // domainToStorageUserMapperName. Its value must differ from the other five qualifier
            // values so that neither this key nor its alias overlaps theirs.
            val qualifier = named(domainToStorageUserMapperName)
            val definition: Definition<ObjectMapper> = { DomainToStorageUserMapperFactory.getInstance() }
            listOf(
                factory(qualifier, definition = definition),
                factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition = definition)
            )
        }
    }
}
