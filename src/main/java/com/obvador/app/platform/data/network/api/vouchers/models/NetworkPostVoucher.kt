/*
 * Holds only a voucher code string; the class is open for subclassing.
 */
package com.obvador.app.platform.data.network.api.vouchers.models

open class NetworkPostVoucher(
    val voucherCode: String
)
