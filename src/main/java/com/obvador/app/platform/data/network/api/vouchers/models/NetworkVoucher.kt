package com.obvador.app.platform.data.network.api.vouchers.models

/**
 * Remote representation of a voucher of the user.
 */
data class NetworkVoucher(
    val id: Int,
    val isOnline: Boolean,
    val isInStore: Boolean,
    val discountValue: String?,
    val name: String?,
    val description: String?,
    val isExpiringSoon: Boolean,
    val endDate: String?,
    val voucherCode: String?,
    val isExclusionsApplicable: Boolean,
    val exclusions: String?,
    val isFeatured: Boolean,
    val sortIndex: Int,
    val value: String?
)
