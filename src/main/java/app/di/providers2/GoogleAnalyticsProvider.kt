package app.di.providers2

import android.app.Application
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

/**
 * The provider of the Google Analytics instance.
 */
class GoogleAnalyticsProvider @Inject constructor(private val application: Application) : ProviderContract<h.e.a.e.b.b> {
    override fun provide() = h.e.a.e.b.b.a(application).apply {
        a(0)
    }
}
