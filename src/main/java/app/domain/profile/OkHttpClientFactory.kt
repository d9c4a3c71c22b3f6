/*
 * Creates OkHttp clients with an optional header interceptor and an optional authenticator.
 */
package app.domain.profile

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

interface OkHttpClientFactory {
    fun createOkHttpClient(requestHeaderInterceptor: Interceptor?, authenticator: Authenticator?): OkHttpClient
}
