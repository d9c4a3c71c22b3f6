/*
 * Fetches offers, vouchers, single vouchers and the voucher dashboard, and posts a voucher; each
 * call is scoped by the app id and the current session's guid. Responses are turned into domain
 * models by the injected mappers inside map, so a mapper failure arrives as the Single's error.
 */
package app.voucher.di

import app.platform.config.ListMapping
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.SessionProvider
import h.f.c.a.z.voucher.Offer
import h.f.c.a.z.voucher.PostVoucher
import h.f.c.a.z.voucher.Voucher
import h.f.c.a.z.voucher.VoucherDashboard
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the session user's vouchers and offers from [VoucherApi] and maps them to the domain models.
 */
class VoucherRemoteSourceImpl @Inject constructor(
    private val voucherApi: VoucherApi,
    private val appConfig: AppConfig,
    private val sessionProvider: SessionProvider,
    private val offersMapper: ListMapping<List<Offer>, List<NetworkOffer>>,
    private val dashboardMapper: ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>,
    private val vouchersMapper: ListMapping<List<Voucher>, List<NetworkVoucher>>,
    private val voucherMapper: ObjectMapper<Voucher, NetworkVoucher>,
    private val postVoucherMapper: ObjectMapper<NetworkPostVoucher, PostVoucher>
) : VoucherRemoteSource {

    /**
     * appId and guid are read when the method is called, not when the Single is subscribed, so a
     * Single built before a session change still uses the old guid.
     */
    override fun fetchOffers(): Single<List<Offer>> =
        voucherApi.getOffers(appConfig.appId, sessionProvider.guid).map(offersMapper::map)

    override fun fetchVouchers(categoryId: Int): Single<List<Voucher>> =
        voucherApi.getVouchers(appConfig.appId, sessionProvider.guid, categoryId).map(vouchersMapper::map)

    /**
     * The request body is mapped eagerly, so a mapping failure throws from this call itself; after
     * the API call completes, Unit is emitted.
     */
    override fun postVoucher(voucher: PostVoucher): Single<Unit> =
        voucherApi.postVoucher(appConfig.appId, sessionProvider.guid, postVoucherMapper.map(voucher))
            .andThen(Single.just(Unit))

    override fun fetchDashboard(): Single<VoucherDashboard> =
        voucherApi.getDashboard(appConfig.appId, sessionProvider.guid).map(dashboardMapper::map)

    /**
     * Fetches one voucher by id and maps it with the single-object mapper rather than the list
     * one.
     */
    override fun fetchVoucher(voucherId: Int): Single<Voucher> =
        voucherApi.getVoucher(appConfig.appId, sessionProvider.guid, voucherId).map(voucherMapper::map)
}
