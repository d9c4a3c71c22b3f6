package app.di.providers2

import android.app.Application
import android.preference.PreferenceManager
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

/**
 * The provider of the Rx shared preferences.
 */
class RxSharedPreferencesProvider @Inject constructor(private val application: Application) : ProviderContract<h.b.a.a.e> {
    override fun provide() = h.b.a.a.e.a(PreferenceManager.getDefaultSharedPreferences(application))
}
