package h.f.c.a.notifications

import javax.inject.Inject

/**
 * Starts the notification session for the application: from the first call on, every country
 * config change reaches the notification providers through [NotificationService].
 */
class NotificationDispatcher @Inject constructor(
        private val notificationService: NotificationService) {

    /**
     * Call once, from the application's start; a second call subscribes a second time.
     */
    fun observeConfiguration() {
        notificationService.initialize()
    }
}
