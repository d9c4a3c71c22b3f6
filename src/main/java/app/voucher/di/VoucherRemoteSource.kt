/*
 * Declares the remote voucher calls, each returning a Single: offers, vouchers by category, one
 * voucher by id, the dashboard, and posting a voucher.
 */
package app.voucher.di

import h.f.c.a.z.voucher.Offer
import h.f.c.a.z.voucher.PostVoucher
import h.f.c.a.z.voucher.Voucher
import h.f.c.a.z.voucher.VoucherDashboard
import io.reactivex.Single

interface VoucherRemoteSource {
    fun fetchOffers(): Single<List<Offer>>
    fun fetchVouchers(categoryId: Int): Single<List<Voucher>>
    fun postVoucher(voucher: PostVoucher): Single<Unit>
    fun fetchDashboard(): Single<VoucherDashboard>
    fun fetchVoucher(voucherId: Int): Single<Voucher>
}
