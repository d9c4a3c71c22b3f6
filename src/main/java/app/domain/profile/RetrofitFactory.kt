/*
 * Builds Retrofit instances from a client and a base URL.
 */
package app.domain.profile

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface RetrofitFactory {
    fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit
}
