/*
 * Hands out the stored checkout config as the AnalyticsProvider tracker, reading storage again on
 * every call.
 */
package app.data.repository

import app.api.service.AnalyticsProvider
import app.checkout.model.CheckoutConfig
import app.user.storage.ModelProvider
import javax.inject.Inject

class CheckoutConfigRepository @Inject constructor(
    private val checkoutConfigStorage: ModelProvider
) : AnalyticsProvider {
    override fun getTracker(): CheckoutConfig = checkoutConfigStorage.retrieveCheckoutConfig()

}
