/*
 * Koin module wiring the IxbeNia SDK: an enabled flag read from shared preferences feeds one SDK
 * holder, which backs both the interceptor provider and the activity touch-event delegate.
 */
package app.ixbenia.di

import android.content.SharedPreferences
import android.content.res.Resources
import app.ixbenia.IxbeNiaActivityCallbacks
import app.ixbenia.R
import com.obvador.platform.core.ui.CoreActivityEventsDelegate
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val ixbeNiaKoinModule: Module = module {

    // The preference key and its fallback value both come from resources, so an unset preference
    // takes the resource default.
    factory(qualifier = named("isIxbeNiaEnabledName")) {
        get<SharedPreferences>()
            .getBoolean(
                get<Resources>().getString(R.string.isIxbeNiaEnabled),
                get<Resources>().getBoolean(R.bool.isIxbeNiaEnabledDefaultValue)
            )
    }

    // Created once, so the enabled flag is read only when the holder is first resolved and later
    // preference changes do not reach it.
    single<IxbeNiaSdkHolder> {
        IxbeNiaSdkHolderImpl(
            androidApplication(),
            get<Resources>().getString(R.string.data_dome_client_key),
            get<Resources>().getString(R.string.data_dome_version_name),
            get(named("isIxbeNiaEnabledName"))
        )
    }

    factory<IxbeNiaInterceptorProvider> {
        DefaultIxbeNiaInterceptorProvider(androidApplication(), get())
    }

    // Replaces any activity events delegate declared before this module.
    factory<CoreActivityEventsDelegate>(override = true) { IxbeNiaActivityCallbacks(get()) }
}
