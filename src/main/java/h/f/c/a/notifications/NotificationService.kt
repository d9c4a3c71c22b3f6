/*
 * Passes each country ISO code emitted by the repository's observeWishlistItem stream to every
 * injected NotificationProvider. Nothing is delivered until initialize subscribes to that stream.
 */
package h.f.c.a.notifications

import app.api.service.WishlistRepository as CountryConfigRepository
import javax.inject.Inject

class NotificationService @Inject constructor(
        private val providers: Set<@JvmSuppressWildcards NotificationProvider>,
        private val talleVikRepository: CountryConfigRepository) {

    fun initialize() {
        talleVikRepository.observeWishlistItem()
                .subscribe { updateConfiguration(it.countryIsoCode) }
    }

    private fun updateConfiguration(countryIsoCode: String) {
        // An empty provider set makes this a no-op; providers are called in the set's iteration
        // order.
        providers.forEach { it.deliver(countryIsoCode) }
    }
}
