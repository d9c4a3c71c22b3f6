/*
 * Builds a domain VoucherCategory from a network one through VoucherCategory.create. It passes id,
 * title, voucher count and sort index through unchanged; no sorting happens here.
 */
package app.voucher.factory

import h.f.c.a.z.voucher.VoucherCategory
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory
import javax.inject.Inject

class VoucherCategoryMapper @Inject constructor() : ObjectMapper<VoucherCategory, NetworkVoucherCategory> {
    override fun map(origin: NetworkVoucherCategory): VoucherCategory {
        origin.apply {
            return VoucherCategory.create(
                id = id,
                title = title,
                voucherCount = voucherCount,
                sortIndex = sortIndex
            )
        }
    }
}
