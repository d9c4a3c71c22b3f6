package app.presentation.providers

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import h.f.c.a.notifications.NotificationProvider

/**
 * Always returns an empty set, so callers receive no notification providers.
 */
@Module
class ItemSetProvider {
    @Provides
    @ElementsIntoSet
    fun getItems(): Set<NotificationProvider> = emptySet()
}
