/*
 * Supplies the default SharedPreferences and the Resources to Koin, both taken from the Android
 * application context.
 */
package h.f.i.a.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each dependency is registered as a single and again as a factory under a "Platform" qualifier.
val appModule = module {
    // Created once and reused for the life of the Koin container.
    single {
        val context: Context = androidApplication()
        PreferenceManager.getDefaultSharedPreferences(context)
    }
    // Lookups must build the same "Platform" plus full class name string to reach this binding,
    // and each lookup runs this block again.
    factory<SharedPreferences>(named("Platform" + SharedPreferences::class.java.name)) {
        val context: Context = androidApplication()
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    single {
        val context: Context = androidApplication()
        context.resources
    }
    factory<Resources>(named("Platform" + Resources::class.java.name)) {
        val context: Context = androidApplication()
        context.resources
    }
}
