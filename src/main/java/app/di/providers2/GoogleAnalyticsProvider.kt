/*
 * Returns the process-wide GoogleAnalytics instance for the application and sets its local
 * dispatch period to 0. Because the instance is shared, that setting applies to every user of it.
 */
package app.di.providers2

import android.app.Application
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import com.google.android.gms.analytics.GoogleAnalytics

/**
 * The provider of the Google Analytics instance.
 */
class GoogleAnalyticsProvider @Inject constructor(private val application: Application) : ProviderContract<GoogleAnalytics> {
    override fun provide() = GoogleAnalytics.getInstance(application).apply {
        setLocalDispatchPeriod(0)
    }
}
