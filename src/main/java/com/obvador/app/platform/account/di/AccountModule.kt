/*
 * Builds a Koin module that assembles the account stack from the bottom up: the Retrofit
 * AccountApi, a profile mapper, the RemoteAccountApiService and the PoqAccountRepository. Three of
 * the four Definition lambdas are each registered twice, as an unnamed single and as a factory
 * under a qualified name, so the two bindings share code but not instances. The single is created
 * once, and the factory is created anew on every lookup. The repository takes its service through
 * the qualified name, so it gets a separate instance from the unnamed single service.
 */
package com.obvador.app.platform.account.di

import app.api.service.ProductCatalogApi
import app.api.service.WishlistRepository
import app.data.apiservice.DetailsApiService
import app.data.apiservice.RemoteAccountApiService
import app.data.profile.DefaultProfileSource
import app.data.repository.NetworkExecutor
import app.data.repository.PoqAccountRepository
import app.network.mapper.AccessTokenMapper
import app.network.mapper.CookieMapper
import app.network.mapper.DomainProfileMapper
import app.network.mapper.LoginRequestConverterImpl
import app.network.mapper.NetworkCreateProfileRequestMapper
import app.network.mapper.NetworkProfileMapper
import app.network.mapper.NullSerializableMapper
import app.network.mapper.UpdateProfileRequestMapper
import app.platform.config.ObjectMapper
import app.user.storage.UserSession
import app.user.storage.UserStorage
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import platform.sdk.core.common.account.di.profileNetworkMapperName
import retrofit2.Retrofit

/**
 * The platform's account data: the account API, its service and the account repository. As in the
 * other modules, each binding is also registered under "Platform" + the bound class name (after the
 * qualifier's value, if any), which the client's account module looks up.
 */
fun getAccountModule(): Module = module {
    // Needs a Retrofit binding from another module; create builds the interface's proxy from its
    // annotations.
    val accountApi: Definition<AccountApi> = { get<Retrofit>().create(AccountApi::class.java) }
    single(definition = accountApi)
    factory(named("Platform" + AccountApi::class.java.name), definition = accountApi)

    // Both names return a new mapper on every lookup, since neither registration is a single.
    val profileMapper: Definition<ObjectMapper<*, *>> = { DomainProfileMapper(NullSerializableMapper(), CookieMapper()) }
    factory(named(profileNetworkMapperName), definition = profileMapper)
    factory(named(profileNetworkMapperName + "Platform" + ObjectMapper::class.java.name), definition = profileMapper)

    // The first get() takes its type from the service's first constructor parameter, and the
    // nested mappers are built inline here, so replacing one means editing this lambda.
    val accountApiService: Definition<DetailsApiService> = {
        RemoteAccountApiService(
            get(),
            NetworkCreateProfileRequestMapper(NetworkProfileMapper(DefaultProfileSource(), CookieMapper())),
            LoginRequestConverterImpl(),
            UpdateProfileRequestMapper(),
            AccessTokenMapper(),
            DomainProfileMapper(NullSerializableMapper(), CookieMapper())
        )
    }
    single(definition = accountApiService)
    factory(named("Platform" + DetailsApiService::class.java.name), definition = accountApiService)

    // WishlistRepository, UserSession, UserStorage and NetworkExecutor must be bound in other
    // modules, or resolution fails when the repository is first requested.
    val accountRepository: Definition<ProductCatalogApi> = {
        PoqAccountRepository(
            get<WishlistRepository>(),
            get<DetailsApiService>(named("Platform" + DetailsApiService::class.java.name)),
            get<UserSession>(),
            get<UserStorage>(),
            get<NetworkExecutor>()
        )
    }
    // Bound as ProductCatalogApi, the Definition's type, and not as PoqAccountRepository, so
    // lookups must ask for ProductCatalogApi.
    single(definition = accountRepository)
    factory(named("Platform" + ProductCatalogApi::class.java.name), definition = accountRepository)
}
