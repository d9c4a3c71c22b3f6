/*
 * Registers shared Koin definitions: a singleton English Locale, a Gson that parses NetworkProduct
 * through NetworkProductDeserializer, and a ProductNavigator factory that needs an Activity passed
 * as a parameter at each lookup.
 */
package com.obvador.app.client.di

import android.app.Activity
import com.google.gson.GsonBuilder
import com.obvador.app.client.data.network.api.product.deserializers.NetworkProductDeserializer
import com.obvador.app.client.navigation.ActivityProductNavigator
import com.obvador.app.client.navigation.ProductNavigator
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import org.koin.dsl.module
import java.util.Locale

val commonModule = module {
    // Explicitly declare a singleton for the Locale
    single { Locale.ENGLISH }

    // override = true lets this Gson replace any Gson definition loaded earlier under the same
    // type.
    single(override = true) {
        GsonBuilder()
            .registerTypeAdapter(NetworkProduct::class.java, NetworkProductDeserializer())
            .create()
    }

    // A factory for a ProductNavigator, which requires an Activity.
    factory<ProductNavigator> { (androidActivity: Activity) ->
        ActivityProductNavigator(androidActivity)
    }
}
