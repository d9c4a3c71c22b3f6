package com.dorvirio.platform.component.product.form.data.datasource.network.model

import product.selection.data.datasource.network.model.NetworkForm as NetworkFormValue

/**
 * Remote representation of one of a product's forms: its type ("size", "colour" …) and the values
 * the product comes in.
 */
class NetworkForm(
    val type: String? = null,
    val values: List<NetworkFormValue>? = null
)
