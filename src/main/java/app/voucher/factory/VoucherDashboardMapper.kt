/*
 * Builds a VoucherDashboard from its network form by handing the featured vouchers and the voucher
 * categories each to an injected list mapper. The per-item rules live in those mappers, and this
 * class only puts the two resulting lists together.
 */
package app.voucher.factory

import h.f.c.a.z.voucher.Voucher
import h.f.c.a.z.voucher.VoucherCategory
import h.f.c.a.z.voucher.VoucherDashboard
import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard
import javax.inject.Inject

class VoucherDashboardMapper @Inject constructor(
    private val voucherListMapper: ListMapping<List<Voucher>, List<NetworkVoucher>>,
    private val voucherCategoryListMapper: ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>>
) : ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> {
    /**
     * The network list named voucherCategories feeds the domain categories field.
     */
    override fun map(origin: NetworkVoucherDashboard): VoucherDashboard = VoucherDashboard(
        featuredVouchers = voucherListMapper.map(origin.featuredVouchers),
        categories = voucherCategoryListMapper.map(origin.voucherCategories)
    )
}
