package com.obvador.app.client.di

import app.ixbenia.di.IxbeNiaInterceptorProvider
import lib.network.client.ApiClient
import okhttp3.Interceptor
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

val studioIxbeNiaModule = module {
    // Overrides the interceptor list, so the combined list replaces the platform's list wherever
    // an unqualified List<Interceptor> is injected.
    single<List<Interceptor>>(override = true) {
        // Qualifier under which the platform registers its own interceptor list
        val platformQualifier = named((StringQualifier("").value ?: "") + "Platform" + List::class.java.name)

        val ixbenia = get<IxbeNiaInterceptorProvider>().createInterceptor()
        // The IxbeNia interceptor is appended only when the provider supplies one
        if (ixbenia != null) {
            // Order is kept: platform interceptors first, then ApiClient, with IxbeNia last.
            get<List<Interceptor>>(platformQualifier) + get<ApiClient>() + ixbenia
        } else {
            get<List<Interceptor>>(platformQualifier) + get<ApiClient>()
        }
    }
}
