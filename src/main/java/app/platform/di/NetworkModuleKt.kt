/*
 * Declares a Koin module that builds the app's HTTP stack: a Retrofit instance on top of an
 * OkHttpClient whose interceptor passes each call through a RequestInterceptor, plus the
 * user-agent string, request signing, body conversion and secret key pieces underneath. Each type
 * is registered twice, once as a shared singleton and once as a named factory that builds a fresh
 * instance on every lookup. Koin runs these lambdas only when a type is requested, so a definition
 * may depend on types declared further down the block.
 */
package app.platform.di

import android.content.res.Resources
import android.os.Build
import app.country.R
import app.domain.profile.HeaderInterceptor
import app.domain.profile.OkHttpClientFactory
import app.domain.profile.DefaultOkHttpClientFactory as PoqOkHttpClientFactory
import app.domain.profile.RequestInterceptor
import app.domain.profile.RetrofitFactory
import app.domain.profile.RetrofitProvider
import com.google.gson.Gson
import com.obvador.app.platform.data.network.security.BufferedRequestBodyConverter
import com.obvador.app.platform.data.network.security.HmacRequestSigner
import com.obvador.app.platform.data.network.security.PoqSecretKeyProvider
import com.obvador.app.platform.data.network.security.RequestBodyConverter
import com.obvador.app.platform.data.network.security.RequestSigner
import com.obvador.app.platform.data.network.security.SecretKeyProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val retrofitModule: Module = module {
    // Every definition is declared as a single and once more as a factory named "Platform" + the class name
    val retrofitDefinition: Definition<Retrofit> = {
        val retrofitFactory: RetrofitFactory = get()
        val okHttpClient: OkHttpClient = get()
        val endpointUrl = get<Resources>().getString(R.string.api_endpoint)
        retrofitFactory.createRetrofit(okHttpClient, endpointUrl)
    }
    listOf(
        single(definition = retrofitDefinition),
        factory(named("Platform" + Retrofit::class.java.name), definition = retrofitDefinition)
    )
    val retrofitFactoryDefinition: Definition<RetrofitFactory> = {
        RetrofitProvider(get())
    }
    listOf(
        single(definition = retrofitFactoryDefinition),
        factory(named("Platform" + RetrofitFactory::class.java.name), definition = retrofitFactoryDefinition)
    )
    val gsonDefinition: Definition<Gson> = {
        Gson()
    }
    listOf(
        single(definition = gsonDefinition),
        factory(named("Platform" + Gson::class.java.name), definition = gsonDefinition)
    )
    // Adapts RequestInterceptor to OkHttp. The Request returned by intercept(chain) is the one
    // proceed sends, so any headers it adds reach the network. The Authenticator is resolved from
    // the container and handed to the client factory alongside it.
    val okHttpClientDefinition: Definition<OkHttpClient> = {
        val okHttpClientFactory: OkHttpClientFactory = get()
        val requestInterceptor: RequestInterceptor = get()
        okHttpClientFactory.createOkHttpClient(
            Interceptor { chain ->
                chain.proceed(requestInterceptor.intercept(chain))
            },
            get<okhttp3.Authenticator>()
        )
    }
    listOf(
        single(definition = okHttpClientDefinition),
        factory(named("Platform" + OkHttpClient::class.java.name), definition = okHttpClientDefinition)
    )
    // The constructor receives one dependency resolved by type and the Android context. The name
    // PoqOkHttpClientFactory is an import alias for DefaultOkHttpClientFactory.
    val okHttpClientFactoryDefinition: Definition<OkHttpClientFactory> = {
        PoqOkHttpClientFactory(
            get(),
            androidContext()
        )
    }
    listOf(
        single(definition = okHttpClientFactoryDefinition),
        factory(named("Platform" + OkHttpClientFactory::class.java.name), definition = okHttpClientFactoryDefinition)
    )
    // An empty list is registered, so anything that asks for this list receives no logging
    // interceptors. Its factory name uses the erased class name, giving "Platformjava.util.List".
    val loggingInterceptorsDefinition: Definition<List<HttpLoggingInterceptor>> = {
        listOf<HttpLoggingInterceptor>()
    }
    listOf(
        single(definition = loggingInterceptorsDefinition),
        factory(named("Platform" + List::class.java.name), definition = loggingInterceptorsDefinition)
    )
    val loggingInterceptorDefinition: Definition<HttpLoggingInterceptor> = {
        HttpLoggingInterceptor().apply {
            // BODY level logs headers and full request and response bodies.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }
    listOf(
        single(definition = loggingInterceptorDefinition),
        factory(named("Platform" + HttpLoggingInterceptor::class.java.name), definition = loggingInterceptorDefinition)
    )
    // The first three arguments are resolved by type. The fourth must use the userAgentHeader
    // qualifier, because a plain get() for String would not find a qualified definition.
    val requestInterceptorDefinition: Definition<RequestInterceptor> = {
        HeaderInterceptor(
            get(),
            get(),
            get(),
            get(named("userAgentHeader"))
        )
    }
    listOf(
        single(definition = requestInterceptorDefinition),
        factory(named("Platform" + RequestInterceptor::class.java.name), definition = requestInterceptorDefinition)
    )

    val userAgentHeaderQualifier = named("userAgentHeader")
    // Fills the user_agent_apis format string's placeholders in order. For example, an app_name of
    // "My Shop" becomes "MyShop", and the last argument is the integer SDK level.
    val userAgentHeaderDefinition: Definition<String> = {
        String.format(
            androidContext().getString(R.string.user_agent_apis),
            androidContext().getString(R.string.app_name).replace(" ", ""),
            androidContext().getString(R.string.platform_version),
            androidContext().getString(R.string.platform_name),
            Build.VERSION.SDK_INT
        )
    }
    // Unlike the other registrations, this factory's name is the qualifier value, then Platform,
    // then the class name, giving "userAgentHeaderPlatformjava.lang.String".
    listOf(
        single(userAgentHeaderQualifier, definition = userAgentHeaderDefinition),
        factory(
            named("${userAgentHeaderQualifier.value}Platform${String::class.java.name}"),
            definition = userAgentHeaderDefinition
        )
    )

    // Both constructor arguments are resolved by type from the container.
    val requestSignerDefinition: Definition<RequestSigner> = {
        HmacRequestSigner(get(), get())
    }
    listOf(
        single(definition = requestSignerDefinition),
        factory(named("Platform" + RequestSigner::class.java.name), definition = requestSignerDefinition)
    )

    // This converter takes no dependencies, so the single and the factory differ only in instance
    // sharing.
    val requestBodyConverterDefinition: Definition<RequestBodyConverter> = {
        BufferedRequestBodyConverter()
    }
    listOf(
        single(definition = requestBodyConverterDefinition),
        factory(named("Platform" + RequestBodyConverter::class.java.name), definition = requestBodyConverterDefinition)
    )

    // The single constructor argument is resolved by type from the container.
    val secretKeyProviderDefinition: Definition<SecretKeyProvider> = {
        PoqSecretKeyProvider(get())
    }
    listOf(
        single(definition = secretKeyProviderDefinition),
        factory(named("Platform" + SecretKeyProvider::class.java.name), definition = secretKeyProviderDefinition)
    )
}
