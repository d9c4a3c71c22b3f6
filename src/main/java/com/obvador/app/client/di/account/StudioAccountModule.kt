/*
 * Wires the studio account stack into Koin. It registers a Retrofit-built StudioAccountApi,
 * request and profile mappers, and one StudioAccountRepository that also serves as
 * DetailsApiService and StudioLoginSource. LoginRepositoryImpl reaches that repository through
 * StudioLoginSource, and LoginInteractor wraps the result as the LoginUseCase. Koin only runs a
 * definition when it is first requested, so the order of the block does not matter. Singles are
 * built once per container, and factories are built again on every lookup.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.data.network.mapper.CreateProfileRequestMapper
import com.obvador.app.client.data.network.mapper.LoginRequestMapper
import com.obvador.app.client.data.network.mapper.StudioCreateProfileRequestMapper
import com.obvador.app.client.data.network.mapper.StudioLoginRequestMapper
import com.obvador.app.client.data.network.mapper.NetworkProfileMapper as StudioProfileNetworkMapper
import com.obvador.app.client.data.network.auth.DefaultStudioProfileProvider
import com.obvador.app.client.data.network.auth.StudioProfileProvider
import com.obvador.app.client.account.remote.StudioAccountRepository
import com.obvador.app.client.account.remote.StudioLoginSource
import com.obvador.app.client.login.LoginRepositoryImpl
import com.obvador.app.client.data.network.api.account.apis.StudioAccountApi
import com.obvador.app.client.interactor.LoginInteractor
import com.obvador.app.client.interactor.LoginUseCase
import com.obvador.app.client.reviews.AccountRepository
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.network.mapper.CookieMapper
import app.data.apiservice.DetailsApiService
import platform.sdk.core.common.account.di.profileNetworkMapperName
import app.data.repository.NetworkExecutor
import app.user.storage.UserStorage
import app.user.storage.UserSession
import app.data.preferences.PreferencesStore
import com.obvador.app.client.account.AccountProfileStore
import app.platform.mapper.Mapper
import app.api.service.WishlistRepository
import retrofit2.Retrofit

/**
 * Qualifier key for the studio profile mapper. It comes from the aliased NetworkProfileMapper
 * class name, so renaming or moving that class changes the key.
 */
val studioProfileMapperName: String = StudioProfileNetworkMapper::class.java.name

val studioAccountModule: Module = module {
    // Several bindings are registered a second time under a "Platform" + class name qualifier
    single<StudioAccountApi> {
        get<Retrofit>().create(StudioAccountApi::class.java)
    }

    // This is a factory, so each lookup under this qualifier builds a new Retrofit proxy, unlike
    // the single above.
    factory<StudioAccountApi>(
        qualifier = named("Platform" + StudioAccountApi::class.java.name)
    ) {
        get<Retrofit>().create(StudioAccountApi::class.java)
    }

    factory<StudioProfileProvider> { DefaultStudioProfileProvider() }

    factory<StudioProfileProvider>(
        qualifier = named("Platform" + StudioProfileProvider::class.java.name)
    ) {
        DefaultStudioProfileProvider()
    }

    factory<Mapper<*, *>>(
        qualifier = named(studioProfileMapperName)
    ) {
        // Takes the unqualified StudioProfileProvider, which is a factory and so yields a fresh
        // DefaultStudioProfileProvider for each mapper, plus a CookieMapper of its own.
        StudioProfileNetworkMapper(
            networkProfileFactory = get<StudioProfileProvider>(),
            networkToDomainCookieMapper = CookieMapper()
        )
    }

    factory<Mapper<*, *>>(
        qualifier = named(studioProfileMapperName + "Platform" + Mapper::class.java.name)
    ) {
        StudioProfileNetworkMapper(
            networkProfileFactory = get<StudioProfileProvider>(),
            networkToDomainCookieMapper = CookieMapper()
        )
    }

    factory<CreateProfileRequestMapper> {
        // Both CreateProfileRequestMapper bindings resolve the profile mapper under the bare
        // studioProfileMapperName key, not the key with the Platform suffix.
        StudioCreateProfileRequestMapper(
            profileMapper = get(
                named(studioProfileMapperName)
            )
        )
    }

    factory<CreateProfileRequestMapper>(
        qualifier = named("Platform" + CreateProfileRequestMapper::class.java.name)
    ) {
        StudioCreateProfileRequestMapper(
            profileMapper = get(
                named(studioProfileMapperName)
            )
        )
    }

    factory<LoginRequestMapper> {
        StudioLoginRequestMapper()
    }

    factory<LoginRequestMapper>(
        qualifier = named("Platform" + LoginRequestMapper::class.java.name)
    ) {
        StudioLoginRequestMapper()
    }

    single<StudioAccountRepository> {
        // Its DetailsApiService comes from the Platform-qualified binding, not the unqualified one
        // that this module redefines below, so the repository never resolves itself. The profile
        // mapper key is built from the imported profileNetworkMapperName, not from
        // studioProfileMapperName.
        StudioAccountRepository(
            accountApiService = get<DetailsApiService>(
                qualifier = named("Platform" + DetailsApiService::class.java.name)
            ),
            studioAccountApi = get<StudioAccountApi>(),
            createProfileRequestMapper = get<CreateProfileRequestMapper>(),
            loginRequestMapper = get<LoginRequestMapper>(),
            profileNetworkMapper = get(
                qualifier = named(
                    profileNetworkMapperName + "Platform" + Mapper::class.java.name
                )
            )
        )
    }

    // Hands out the StudioAccountRepository singleton wherever an unqualified DetailsApiService is
    // requested. Setting override = true lets this replace an earlier binding of the same type.
    single<DetailsApiService>(override = true) {
        get(StudioAccountRepository::class.java)
    }

    // Resolves to the same repository instance again, so login and details lookups reach one
    // object.
    single<StudioLoginSource> {
        get(StudioAccountRepository::class.java)
    }

    single<AccountRepository> {
        // The login repository reaches the network through StudioLoginSource, which is the
        // StudioAccountRepository above. WishlistRepository, NetworkExecutor and UserStorage are
        // not defined in this module.
        LoginRepositoryImpl(
            talleVikRepository = get<WishlistRepository>(),
            accountApiService = get<StudioLoginSource>(),
            repositoryNetwork = get<NetworkExecutor>(),
            userStorage = get<UserStorage>()
        )
    }

    // The signed-in account's profile and tokens, kept in the shared preferences.
    single<UserSession> {
        // Each of the four PreferencesStore arguments is resolved by type from its constructor. As
        // a single, one store is shared per Koin container.
        AccountProfileStore(PreferencesStore(get(), get(), get(), get()))
    }

    single<LoginUseCase> {
        // A single built over the AccountRepository single, so the use case and the repository
        // each exist once per container.
        LoginInteractor(
            accountRepository = get<AccountRepository>()
        )
    }
}
