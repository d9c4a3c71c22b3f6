/*
 * Creates catalogue trackers for the product detail page: each create call wraps the
 * constructor-injected Analytics in a new DefaultPdpCatalogueTracker. Every tracker made by one
 * provider shares that same Analytics instance.
 */
package app.di.factory2

import app.api.service.ResultCallback as Analytics
import app.platform.injection.annotations.core.ProviderContract
import productdetail.domain.tracking.DefaultPdpCatalogueTracker
import productdetail.domain.tracking.PdpCatalogueTracker
import javax.inject.Inject

class ProductAnalyticsProvider @Inject constructor(
    private val analytics: Analytics
) : ProviderContract<PdpCatalogueTracker> {
    fun create(): PdpCatalogueTracker {
        return DefaultPdpCatalogueTracker(analytics)
    }
}
