/*
 * Picks a matcher from the tracker config: TitleUrlMatcher when checkoutCompleteType is true,
 * otherwise ListUrlMatcher built from checkoutCompleteUrl.
 */
package app.checkout.confirm

import app.api.service.AnalyticsProvider
import javax.inject.Inject

class ConfirmationMatcherFactory @Inject constructor(private val checkoutConfigRepository: AnalyticsProvider) {
    fun createMatcher(): UrlMatcher {
        val config = checkoutConfigRepository.getTracker()
        return if (config.checkoutCompleteType) TitleUrlMatcher(config.checkoutCompleteTitle)
            else ListUrlMatcher(config.checkoutCompleteUrl)
    }
}
