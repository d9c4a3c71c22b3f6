package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of the reward a product earns.
 */
open class NetworkRewardDetails {
    var code: String? = null
    var title: String? = null
    var pricePerUnit: String? = null
}
