/*
 * Wraps the injected single-item ObjectMapper between Voucher and NetworkVoucher in a
 * NullSafeListMapper and exposes it as a ListMapping. The NetworkVoucher list side of that type is
 * nullable.
 */
package app.di.providers2

import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import h.f.c.a.z.voucher.Voucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import javax.inject.Inject

/**
 * The provider of the [Voucher] list mapper.
 */
class VoucherListMapperProvider @Inject constructor(private val mapper: ObjectMapper<Voucher, NetworkVoucher>) :
    ProviderContract<ListMapping<List<Voucher>, List<NetworkVoucher>?>> {

    /**
     * Each call returns a new wrapper sharing the same item mapper.
     */
    override fun provide(): ListMapping<List<Voucher>, List<NetworkVoucher>?> = NullSafeListMapper(mapper)
}
