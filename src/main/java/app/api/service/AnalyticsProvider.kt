/*
 * Declares one synchronous getter returning an app.checkout.model.CheckoutConfig.
 */
package app.api.service

interface AnalyticsProvider {
    fun getTracker(): app.checkout.model.CheckoutConfig
}
