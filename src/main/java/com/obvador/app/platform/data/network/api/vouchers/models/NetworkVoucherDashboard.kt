package com.obvador.app.platform.data.network.api.vouchers.models

/**
 * Remote representation of the vouchers dashboard: featured vouchers and voucher categories.
 */
data class NetworkVoucherDashboard(
    val featuredVouchers: List<NetworkVoucher>,
    val voucherCategories: List<NetworkVoucherCategory>
)
