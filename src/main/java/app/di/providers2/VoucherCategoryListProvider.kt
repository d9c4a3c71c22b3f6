/*
 * Provides the voucher category list mapping by wrapping the injected per-item VoucherCategory
 * mapper in a new NullSafeListMapper on each get().
 */
package app.di.providers2

import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.platform.injection.annotations.core.ProviderContract
import h.f.c.a.z.voucher.VoucherCategory
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory
import javax.inject.Inject

class VoucherCategoryListProvider @Inject constructor(
    private val mapper: ObjectMapper<VoucherCategory, NetworkVoucherCategory>
) : ProviderContract<@JvmSuppressWildcards ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>?>> {

    override fun get(): ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>?> {
        return NullSafeListMapper(mapper)
    }
}
