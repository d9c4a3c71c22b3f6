/*
 * Declares order calls whose models come from the h.f.c.a.z.voucher package: Offer lists, a
 * PostVoucher to place, and a VoucherDashboard summary.
 */
package app.api.service

interface OrderApi2 {

    fun getOrders(): io.reactivex.Observable<app.model.Response<kotlin.collections.MutableList<h.f.c.a.z.voucher.Offer>>>

    fun placeOrder(order: h.f.c.a.z.voucher.PostVoucher): io.reactivex.Observable<app.model.Response<kotlin.Unit>>

    fun getOrderSummary(): io.reactivex.Observable<app.model.Response<h.f.c.a.z.voucher.VoucherDashboard>>

    /**
     * getOrderDetails yields a list of Voucher values, getOrderDetail a single Voucher, both for
     * an orderId.
     */
    fun getOrderDetails(orderId: Int): io.reactivex.Observable<app.model.Response<kotlin.collections.MutableList<h.f.c.a.z.voucher.Voucher>>>

    fun getOrderDetail(orderId: Int): io.reactivex.Observable<app.model.Response<h.f.c.a.z.voucher.Voucher>>


}
