package h.f.c.a.z.voucher

/**
 * The vouchers dashboard: the featured vouchers and the voucher categories.
 */
data class VoucherDashboard(
    val featuredVouchers: List<Voucher>,
    val categories: List<VoucherCategory>
)
