package lib.network.client

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The client's interceptor in the OkHttp chain, after the platform's interceptors and before the
 * bot-protection one (studioIxbeNiaModule). It is built from the application context and sends
 * each request on unchanged.
 */
class ApiClient(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
