package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of a dynamic filter (refinement) and its values.
 */
open class NetworkRefinement {
    var id: String? = null
    var label: String? = null
    var values: List<NetworkRefinementValue>? = null
}

/**
 * One value of a refinement.
 */
open class NetworkRefinementValue {
    var id: String? = null
    var label: String? = null
}
