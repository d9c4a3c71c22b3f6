/*
 * Builds cart trackers: each create call returns a new AnalyticsCartTracker that reports through
 * the Analytics instance injected at construction.
 */
package app.di.factory2

import app.api.service.ResultCallback as Analytics
import app.platform.injection.annotations.core.ProviderContract
import checkout.analytics.tracker.AnalyticsCartTracker
import checkout.analytics.tracker.CartTracker
import javax.inject.Inject

class DetailAnalyticsProvider @Inject  constructor( private val analytics: Analytics): ProviderContract<CartTracker> {

    fun create(): CartTracker {
        return AnalyticsCartTracker(analytics)
    }
}
