/*
 * Declares a single method that returns a CheckoutConfig.
 */
package app.user.storage

import app.checkout.model.CheckoutConfig

interface ModelProvider {
    fun retrieveCheckoutConfig(): CheckoutConfig
}
