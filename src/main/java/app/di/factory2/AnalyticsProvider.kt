package app.di.factory2

import com.callemex.app.platform.domain.repository.Analytics
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.KoinComponent
import org.koin.core.inject

class AnalyticsProvider @Inject constructor() : KoinComponent,
    ProviderContract<Analytics> {


    /**
     * Analytics is looked up from Koin lazily, on the first get().
     */
    private val analytics: Analytics by inject()

    fun  get() = analytics

}
