/*
 * Creates a Retrofit instance for a base URL on top of a client that is already built. It uses the
 * injected Gson for JSON bodies and RxJava 2 for the call return types.
 */
package app.domain.profile

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitProvider @Inject constructor(private val gson: Gson) : RetrofitFactory {

    override fun createRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        // Converters are tried in the order they are added. Strings and primitives are handled by
        // the scalars converter before Gson is asked to take them.
        builder.addConverterFactory(ScalarsConverterFactory.create())
        builder.addConverterFactory(GsonConverterFactory.create(gson))
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        builder.client(okHttpClient)
        return builder.build()
    }
}
