/*
 * Supplies the application's default SharedPreferences through PreferenceManager.
 * PreferencesHelperProvider and RxSharedPreferencesProvider use that same default file, so values
 * written through one are visible to the others.
 */
package app.di.providers2

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

/**
 * The provider of [SharedPreferences].
 */
class SharedPreferencesProvider @Inject constructor(private val application: Application) : ProviderContract<SharedPreferences> {
    override fun provide() = PreferenceManager.getDefaultSharedPreferences(application)
}
