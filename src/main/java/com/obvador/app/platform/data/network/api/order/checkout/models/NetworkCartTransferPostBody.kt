package com.obvador.app.platform.data.network.api.order.checkout.models

/**
 * Request body that begins a cart transfer.
 */
class NetworkCartTransferPostBody {
    var sendNearestStore: Boolean? = null
}
