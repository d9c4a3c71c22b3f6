package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of a size's attribute and option ids.
 */
open class NetworkProductSizeAttributes(
    var attributeId: String?,
    var optionId: String?
) {

    /**
     * True when either id is null or blank, not only both.
     */
    fun isEmpty(): Boolean {
        return attributeId.isNullOrEmpty() || optionId.isNullOrEmpty()
    }
}
