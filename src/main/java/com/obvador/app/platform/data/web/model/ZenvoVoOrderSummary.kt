package com.obvador.app.platform.data.web.model

/**
 * The order summary JSON that the web checkout page gives on completion; the amounts are the
 * page's formatted texts (currency signs included), parsed by CheckoutSummaryMapper.
 */
data class ZenvoVoOrderSummary(
    val discount: String? = null,
    val delivery: String? = null,
    val total: String? = null
)
