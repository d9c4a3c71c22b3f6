/*
 * Declares coreDataModule, the Koin module for the data layer: most definitions delegate to
 * factory objects in this package and the rest are inline lambdas. A single definition is built
 * once per Koin context on first request, and a factory definition on every request. Since get
 * calls run only when an instance is created, the order of registrations here does not matter.
 */
package app.platform.di

import app.authentication.observing.AuthenticationSource
import app.authentication.observing.ObserveAuthentication
import app.authentication.observing.PoqAuthenticationSource
import app.authentication.observing.PoqObserveAuthentication
import app.cache.factory.PermissionStatusMapper
import app.api.service.PermissionApi
import app.platform.config.ObjectMapper
import app.platform.permission.model.PermissionStatus
import com.tbruyelle.rxpermissions2.Permission
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase
import app.config.TalleVikMapper
import app.connection.stream.ConnectionStream
import app.connection.stream.ConnectionStreamImpl
import app.http.HttpErrorMapper
import app.network.auth.AuthorizationMapper
import app.network.connectivity.ConnectionInfoService
import app.network.connectivity.NetworkConnectivityObserver
import app.network.mapper.SimpleValueMapper
import app.tallevik.CurrentTalleVikProvider
import app.tallevik.CurrentTalleVikProviderImpl
import app.tallevik.TalleVikStreamProvider
import app.tallevik.TalleVikStreamProviderImpl
import app.user.data.UserStorageMapper
import app.user.storage.UserStorage
import com.obvador.app.platform.util.Transformer
import org.koin.core.qualifier.qualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import user.interactor.CurrentUserProvider
import user.interactor.GetUser
import user.interactor.IsUserLoggedIn
import user.interactor.Logout
import user.interactor.ObserveIsUserLoggedIn
import user.interactor.ObserveLogout
import user.interactor.ObserveUser
import user.interactor.PoqIsUserLoggedIn
import user.interactor.PoqLogout
import user.interactor.PoqObserveIsUserLoggedIn
import user.interactor.PoqObserveLogout
import user.interactor.PoqObserveUser

// Mapper class names double as Koin qualifiers for their definitions.
internal val nullableOriginListMapperTalleVikMemoryMapperName = TalleVikMapper::class.java.name + "list"

/**
 * For example, if this name is app.config.TalleVikMapper, the list qualifier is
 * app.config.TalleVikMapperlist. The suffix keeps the two definitions apart.
 */
internal val talleVikMemoryMapperName = TalleVikMapper::class.java.name

/**
 * Qualifier for the StorageUser/User ObjectMapper, which AccountRepositoryFactory fetches with it.
 */
internal val domainToStorageUserMapperName = UserStorageMapper::class.java.name

/**
 * Qualifier for the AppError/Throwable mapper that ErrorHandlerFactory passes into
 * DefaultResultMapper.
 */
internal val poqNetworkThrowableToPoqErrorMapperName = HttpErrorMapper::class.java.name

/**
 * Used both by the AuthorizationHeaderMapperFactory registration and by the HeadersMapper lookup;
 * changing only one side breaks resolution.
 */
internal val authorizationHeaderMapperName = AuthorizationMapper::class.java.name

internal val networkToDomainConnectionInfoMapperName = SimpleValueMapper::class.java.name

/**
 * Qualifier for the PermissionStatus/Permission mapper registered inline near the end of this
 * module.
 */
internal val dataToDomainPermissionMapperrName = PermissionStatusMapper::class.java.name


/**
 * Koin keys definitions by erased class, so the several ObjectMapper definitions below would
 * collide without their qualifiers, and an unqualified get of ObjectMapper reaches none of the
 * qualified ones.
 */
internal val coreDataModule = module {
    single(definition = UserStorageMapperFactory)
    single(qualifier(domainToStorageUserMapperName), definition = DomainToStorageUserMapperFactory)
    single(qualifier(poqNetworkThrowableToPoqErrorMapperName), definition = HttpErrorMapperFactory)
    // ErrorMapper reads its two strings from Resources only once, because this is a single, so
    // text resolved later under another locale is not picked up.
    single(definition = NetworkErrorMessagesFactory)
    single(definition = ErrorMapperFactory)
    single(definition = ErrorHandlerFactory)
    single(qualifier(talleVikMemoryMapperName), definition = TalleVikMemoryMapperFactory)
    single(definition = MemoryDataSourceFactory)
    single(definition = AuthorizationHeaderProviderFactory)
    single(qualifier(authorizationHeaderMapperName), definition = AuthorizationHeaderMapperFactory)
    single(definition = SessionManagerFactory)
    // bind adds ConnectionInfoService as a second lookup type for the same instance, so both
    // lookups return one object.
    single(definition = ConnectionInfoRepositoryFactory) bind ConnectionInfoService::class
    single(definition = LocalSettingsFactory)
    single(qualifier(networkToDomainConnectionInfoMapperName), definition = NetworkToDomainConnectionInfoMapperFactory)
    single(definition = ConnectionInfoUseCaseFactory)
    single(definition = PreferencesStorageFactory) bind UserStorage::class
    single(definition = PlatformHelperFactory)
    single(definition = AccountRepositoryFactory)
    single(definition = ResponseMapperFactory)
    single(definition = AppUtilFactory) bind Transformer::class
    single(definition = NetworkInfoProviderFactory) bind NetworkConnectivityObserver::class
    // A NullSafeListMapper over the element mapper; resolving it first creates the element mapper
    // singleton if that does not exist yet.
    single(qualifier(nullableOriginListMapperTalleVikMemoryMapperName), definition = TalleVikRepositoryFactory)
    // The selected country (preferences), the countries the app serves (memory) and the cloud
    // settings the authentication type is read from.
    single(definition = PreferencesStoreDefinition)
    single(definition = ServiceConfigDefinition)
    // Both are factory definitions, so each get builds a new instance instead of sharing one.
    factory(definition = PreferencesResourcesDefinition)
    factory(definition = TokenStoreDefinition)
    // The current country, user, authentication and connection, read from the data above.
    single<CurrentTalleVikProvider> { CurrentTalleVikProviderImpl(get()) }
    single<TalleVikStreamProvider> { TalleVikStreamProviderImpl(get()) }
    // The user interactors are factories, so each injection creates a new object over whatever its
    // get calls resolve.
    factory<GetUser> { CurrentUserProvider(get(), get()) }
    factory<ObserveUser> { PoqObserveUser(get(), get()) }
    factory<IsUserLoggedIn> { PoqIsUserLoggedIn(get()) }
    factory<ObserveIsUserLoggedIn> { PoqObserveIsUserLoggedIn(get()) }
    factory<ObserveLogout> { PoqObserveLogout(get()) }
    factory<Logout> { PoqLogout(get(), get()) }
    factory<AuthenticationSource> { PoqAuthenticationSource(get(), get()) }
    factory<ObserveAuthentication> { PoqObserveAuthentication(get(), get()) }
    single<ConnectionStream> { ConnectionStreamImpl(get()) }
    // The location permission the web checkout asks for (the activity is the first parameter).
    single<ObjectMapper<PermissionStatus, Permission>>(qualifier(dataToDomainPermissionMapperrName)) { PermissionStatusMapper() }
    factory<PermissionApi>(definition = LocationStatusDefinition)
    // Passes this scope and the caller's DefinitionParameters through, so callers supply them, for
    // example with parametersOf, when they request it.
    factory<SingleLocationPermissionStatusUseCase> { parameters -> LocationPermissionDefinition(this, parameters) }
}
