/*
 * Supplies the analytics dispatcher by wrapping the injected tracker in a new dispatcher instance
 * each time get() is called.
 */
package app.di.providers2

import app.analytics.adobe.AdobeAnalyticsDispatcher
import app.analytics.adobe.AdobeTracker
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

class WrapperProvider @Inject constructor(private val wrapper: AdobeTracker) : ProviderContract<AdobeAnalyticsDispatcher> {

    //region Public Methods
    override fun get(): AdobeAnalyticsDispatcher {
        return AdobeAnalyticsDispatcher(wrapper)
    }

    //endregion
}
