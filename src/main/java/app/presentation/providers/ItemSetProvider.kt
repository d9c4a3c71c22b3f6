package app.presentation.providers

import h.f.c.a.notifications.NotificationProvider

/**
 * Always returns an empty set, so callers receive no notification providers.
 */
class ItemSetProvider {
    fun getItems(): Set<NotificationProvider> = emptySet()
}
