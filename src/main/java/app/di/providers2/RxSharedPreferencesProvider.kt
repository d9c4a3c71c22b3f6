/*
 * Wraps the application's default SharedPreferences in RxSharedPreferences so preference values
 * can be observed reactively. It uses the same preferences file that PreferencesHelperProvider and
 * SharedPreferencesProvider use.
 */
package app.di.providers2

import android.app.Application
import android.preference.PreferenceManager
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The provider of the Rx shared preferences.
 */
class RxSharedPreferencesProvider @Inject constructor(private val application: Application) : ProviderContract<RxSharedPreferences> {
    override fun provide() = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(application))
}
