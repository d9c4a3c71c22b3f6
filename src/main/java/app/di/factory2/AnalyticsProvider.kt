/*
 * Hands out the Koin-bound Analytics instance through ProviderContract; the delegate resolves it
 * from Koin's global context on the first get and reuses it afterwards.
 */
package app.di.factory2

import app.api.service.ResultCallback as Analytics
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AnalyticsProvider @Inject constructor() : KoinComponent,
    ProviderContract<Analytics> {


    private val analytics: Analytics by inject()

    override fun  get() = analytics

}
