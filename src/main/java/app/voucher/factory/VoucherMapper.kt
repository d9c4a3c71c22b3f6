/*
 * Turns a NetworkVoucher into a domain Voucher through Voucher.create, passing every field
 * straight through, including end date, voucher code and exclusions, with no parsing or checks.
 */
package app.voucher.factory

import h.f.c.a.z.voucher.Voucher
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import javax.inject.Inject

class VoucherMapper @Inject constructor() : ObjectMapper<Voucher, NetworkVoucher> {
    @Suppress("LongMethod")
    override fun map(origin: NetworkVoucher): Voucher {
        origin.apply {
            // The network value field is the one passed as baseType; every other argument keeps
            // its own name.
            return Voucher.create(
                id = id,
                isOnline = isOnline,
                isInStore = isInStore,
                discountValue = discountValue,
                name = name,
                description = description,
                isExpiringSoon = isExpiringSoon,
                endDate = endDate,
                voucherCode = voucherCode,
                isExclusionsApplicable = isExclusionsApplicable,
                exclusions = exclusions,
                isFeatured = isFeatured,
                sortIndex = sortIndex,
                baseType = value
            )
        }
    }
}
