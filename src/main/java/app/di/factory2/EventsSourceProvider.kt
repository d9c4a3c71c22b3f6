package app.di.factory2

import app.platform.data.analytics.EventsSource
import app.platform.injection.annotations.core.PoqProvider
import javax.inject.Inject
import org.koin.core.KoinComponent

/**
 * The events source provider
 */
class EventsSourceProvider
@Inject
constructor() : PoqProvider<EventsSource>, KoinComponent {

    // Resolved from Koin on the first get() and then reused. NONE means the lazy does no thread
    // synchronisation.
    private val eventsSource: EventsSource by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    override fun get(): EventsSource = eventsSource
}
