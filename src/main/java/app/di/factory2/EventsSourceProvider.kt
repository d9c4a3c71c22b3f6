/*
 * Supplies the analytics event source through the ProviderContract by fetching it from Koin on the
 * first get call and returning that same instance afterwards.
 */
package app.di.factory2

import app.analytics.AnalyticsEventSource as EventsSource
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent

/**
 * The events source provider
 */
class EventsSourceProvider
@Inject
constructor() : ProviderContract<EventsSource>, KoinComponent {

    // Koin must have the source registered by the first get; the NONE mode takes no lock during
    // that resolution.
    private val eventsSource: EventsSource by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    override fun get(): EventsSource = eventsSource
}
