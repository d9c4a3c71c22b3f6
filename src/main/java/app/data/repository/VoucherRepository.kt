/*
 * Fits the voucher remote source to OrderApi2 and maps offers, dashboard, posting and vouchers
 * onto the order-style methods. Each call builds a Single from the source, changes its result type
 * where needed, and hands it to NetworkExecutor so that callers get an Observable of Response.
 */
package app.data.repository

import app.api.service.OrderApi2
import app.model.Response
import app.voucher.di.VoucherRemoteSource
import h.f.c.a.z.voucher.Offer
import h.f.c.a.z.voucher.PostVoucher
import h.f.c.a.z.voucher.Voucher
import h.f.c.a.z.voucher.VoucherDashboard
import io.reactivex.Observable
import javax.inject.Inject

class VoucherRepository @Inject constructor(
    private val apiService: VoucherRemoteSource,
    private val repositoryNetwork: NetworkExecutor
) : OrderApi2 {


    /**
     * fetchOffers and executeSingle run anew on every call; nothing is cached.
     */
    override fun getOrders(): Observable<Response<MutableList<Offer>>> =
        repositoryNetwork.executeSingle(apiService.fetchOffers().map { it.toMutableList() })

    override fun getOrderSummary(): Observable<Response<VoucherDashboard>> =
        repositoryNetwork.executeSingle(apiService.fetchDashboard())

    override fun placeOrder(postVoucher: PostVoucher): Observable<Response<Unit>> {
        // Posting a voucher returns only Unit, so callers learn the outcome from the Response
        // alone.
        return repositoryNetwork.executeSingle(apiService.postVoucher(postVoucher))
    }

    override fun getOrderDetails(offerId: Int): Observable<Response<MutableList<Voucher>>> {
        // The offerId selects which vouchers to fetch, and the list is copied into a MutableList
        // to match the return type.
        return repositoryNetwork.executeSingle(apiService.fetchVouchers(offerId).map { it.toMutableList() })
    }

    override fun getOrderDetail(voucherId: Int): Observable<Response<Voucher>> {
        // Fetches a single voucher by voucherId, even though the method is named getOrderDetail.
        return repositoryNetwork.executeSingle(apiService.fetchVoucher(voucherId))
    }
}
