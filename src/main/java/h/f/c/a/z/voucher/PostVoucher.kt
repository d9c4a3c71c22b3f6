/*
 * Immutable holder of one voucher code, compared by value.
 */
package h.f.c.a.z.voucher

data class PostVoucher(
    val voucherCode: String
)
