package app.voucher.di

import h.f.c.a.z.voucher.Offer
import h.f.c.a.z.voucher.PostVoucher
import h.f.c.a.z.voucher.Voucher
import h.f.c.a.z.voucher.VoucherDashboard
import k.a.s

/**
 * Remote voucher access; postVoucher carries no result payload beyond Unit.
 */
interface VoucherRemoteSource {
    fun fetchOffers(): s<List<Offer>>
    fun fetchVouchers(categoryId: Int): s<List<Voucher>>
    fun postVoucher(voucher: PostVoucher): s<Unit>
    fun fetchDashboard(): s<VoucherDashboard>
    fun fetchVoucher(voucherId: Int): s<Voucher>
}
