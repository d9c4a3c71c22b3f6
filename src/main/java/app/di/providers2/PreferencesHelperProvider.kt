/*
 * Creates a SessionProvider backed by the application's default SharedPreferences. Each call makes
 * a new SessionProvider, but all of them read and write the same default preferences file.
 */
package app.di.providers2

import android.app.Application
import android.preference.PreferenceManager
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.util.SessionProvider
import javax.inject.Inject

/**
 * The provider of [SessionProvider].
 */
class PreferencesHelperProvider @Inject constructor(private val application: Application) : ProviderContract<SessionProvider> {
    override fun provide() = SessionProvider(PreferenceManager.getDefaultSharedPreferences(application))
}
