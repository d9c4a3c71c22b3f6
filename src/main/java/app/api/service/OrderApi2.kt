package app.api.service

interface OrderApi2 {

    fun getOrders(): k.a.l_2<app.model.Response<kotlin.collections.MutableList<h.f.c.a.z.voucher.Offer>>>

    fun placeOrder(order: h.f.c.a.z.voucher.PostVoucher): k.a.l_2<app.model.Response<kotlin.Unit>>

    fun getOrderSummary(): k.a.l_2<app.model.Response<h.f.c.a.z.voucher.VoucherDashboard>>

    /**
     * Returns a list of vouchers for one orderId, while getOrderDetail returns a single one.
     */
    fun getOrderDetails(orderId: Int): k.a.l_2<app.model.Response<kotlin.collections.MutableList<h.f.c.a.z.voucher.Voucher>>>

    fun getOrderDetail(orderId: Int): k.a.l_2<app.model.Response<h.f.c.a.z.voucher.Voucher>>


}
