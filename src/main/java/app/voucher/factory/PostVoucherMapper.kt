/*
 * Maps the other way from the other voucher mappers: it turns a domain PostVoucher into a
 * NetworkPostVoucher that carries only the voucher code.
 */
package app.voucher.factory

import h.f.c.a.z.voucher.PostVoucher
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher
import javax.inject.Inject

class PostVoucherMapper @Inject constructor() : ObjectMapper<NetworkPostVoucher, PostVoucher> {
    override fun map(origin: PostVoucher): NetworkPostVoucher {
        origin.apply {
            return NetworkPostVoucher(
                voucherCode = voucherCode
            )
        }
    }
}
