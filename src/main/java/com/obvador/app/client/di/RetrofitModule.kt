package com.obvador.app.client.di

import com.obvador.app.client.auth.AuthInterceptor
import com.obvador.app.client.body.RequestBodyToString
import com.obvador.app.platform.data.network.security.RequestBodyConverter
import user.interactor.Logout
import app.user.storage.UserSession
import lib.network.client.ApiClient
import okhttp3.Authenticator
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Networking definitions: the API client, the request body converter and the authenticator.
 */
val studioRetrofitModule = module {
    // Built once from the application context given to Koin at startup.
    single { ApiClient(androidContext()) }
    single { RequestBodyToString() }
    // Reuses the RequestBodyToString singleton declared above
    single<RequestBodyConverter>(override = true) { get(RequestBodyToString::class.java) }
    // A factory, so each injection creates a new AuthInterceptor. The override replaces any
    // Authenticator declared earlier.
    factory<Authenticator>(override = true) { AuthInterceptor(get<UserSession>(), get<Logout>()) }
}
