package app.checkout.confirm

import app.api.service.AnalyticsProvider
import javax.inject.Inject

class ConfirmationMatcherFactory @Inject constructor(private val checkoutConfigRepository: AnalyticsProvider) {
    fun createMatcher(): UrlMatcher {
        // The config is read per call; useTitle picks title matching over URL matching.
        val config = checkoutConfigRepository.getTracker()
        return if (config.useTitle) TitleUrlMatcher(config.title)
            else ListUrlMatcher(config.urls)
    }
}
