package com.obvador.app.client.data.network.api.product.models

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct

/**
 * The client's product as the network sends it: the platform product plus its named attributes.
 */
class CustomNetworkProduct : NetworkProduct() {
    var productAttributes: List<CustomNetworkProductAttribute>? = null
}
