package app.user.storage

import app.checkout.model.CheckoutConfig

interface ModelProvider {
    val model: CheckoutConfig
}
