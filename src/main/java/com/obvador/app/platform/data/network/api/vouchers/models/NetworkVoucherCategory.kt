package com.obvador.app.platform.data.network.api.vouchers.models

/**
 * Remote representation of a voucher category.
 */
data class NetworkVoucherCategory(
    val id: Int,
    val title: String?,
    val voucherCount: Int,
    val sortIndex: Int
)
