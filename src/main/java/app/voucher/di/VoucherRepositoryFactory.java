/*
 * Dagger factory that builds a VoucherRemoteSourceImpl from a voucher API, the app configuration,
 * a session provider and five mappers between voucher domain and network models. Every dependency
 * arrives as a Provider, and create and the constructor only store them. Each call to get resolves
 * all eight providers and passes the results to a new instance, so whether those objects are
 * shared depends on how the providers are bound.
 */
package app.voucher.di;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import h.f.c.a.z.voucher.Offer;
import h.f.c.a.z.voucher.PostVoucher;
import h.f.c.a.z.voucher.Voucher;
import h.f.c.a.z.voucher.VoucherDashboard;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@link Factory} implementation for {@link VoucherRepository} instances.
 */
public final class VoucherRepositoryFactory
        implements Factory<VoucherRemoteSourceImpl> {
    /**
     * Voucher API
     */
    private final Provider<VoucherApi> voucherApi;
    /**
     * App configuration
     */
    private final Provider<AppConfig> appConfig;
    /**
     * Supplies the SessionProvider that is passed third to the remote source.
     */
    private final Provider<SessionProvider> dataUtil;
    /**
     * List mapping between Offer lists and NetworkOffer lists.
     */
    private final Provider<ListMapping<List<Offer>, List<NetworkOffer>>> offersProvider;
    /**
     * Maps between VoucherDashboard and NetworkVoucherDashboard.
     */
    private final Provider<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> dashboardProvider;
    /**
     * List mapping between Voucher lists and NetworkVoucher lists, used alongside the
     * single-voucher mapper below.
     */
    private final Provider<ListMapping<List<Voucher>, List<NetworkVoucher>>> vouchersProvider;
    /**
     * Single-item mapping between Voucher and NetworkVoucher.
     */
    private final Provider<ObjectMapper<Voucher, NetworkVoucher>> voucherProvider;
    /**
     * The type arguments run network model first here, the reverse of the other mappers.
     */
    private final Provider<ObjectMapper<NetworkPostVoucher, PostVoucher>> postVoucherProvider;


    /**
     * Stores the providers without calling them, so construction resolves no dependencies.
     */
    public VoucherRepositoryFactory(final Provider<VoucherApi> voucherApi,
                                    final Provider<AppConfig> appConfig,
                                    final Provider<SessionProvider> dataUtil,
                                    final Provider<ListMapping<List<Offer>, List<NetworkOffer>>> offersProvider,
                                    final Provider<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> dashboardProvider,
                                    final Provider<ListMapping<List<Voucher>, List<NetworkVoucher>>> vouchersProvider,
                                    final Provider<ObjectMapper<Voucher, NetworkVoucher>> voucherProvider,
                                    final Provider<ObjectMapper<NetworkPostVoucher, PostVoucher>> postVoucherProvider) {
        this.voucherApi = voucherApi;
        this.appConfig = appConfig;
        this.dataUtil = dataUtil;
        this.offersProvider = offersProvider;
        this.dashboardProvider = dashboardProvider;
        this.vouchersProvider = vouchersProvider;
        this.voucherProvider = voucherProvider;
        this.postVoucherProvider = postVoucherProvider;
    }

    /**
     * Static factory method.
     */


    public static VoucherRepositoryFactory create(final Provider<VoucherApi> voucherApi,
                                                  final Provider<AppConfig> appConfig,
                                                  final Provider<SessionProvider> dataUtil,
                                                  final Provider<ListMapping<List<Offer>, List<NetworkOffer>>> offersProvider,
                                                  final Provider<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> dashboardProvider,
                                                  final Provider<ListMapping<List<Voucher>, List<NetworkVoucher>>> vouchersProvider,
                                                  final Provider<ObjectMapper<Voucher, NetworkVoucher>> voucherProvider,
                                                  final Provider<ObjectMapper<NetworkPostVoucher, PostVoucher>> postVoucherProvider) {

        // Passes the arguments to the constructor in the same order.
        return new VoucherRepositoryFactory(voucherApi, appConfig, dataUtil, offersProvider, dashboardProvider, vouchersProvider, voucherProvider, postVoucherProvider);
    }

    @Override


    public VoucherRemoteSourceImpl get() {

        // Providers are resolved in field order, which has to match the parameter order of the
        // VoucherRemoteSourceImpl constructor; each call returns a new instance.
        return new VoucherRemoteSourceImpl(voucherApi.get(), appConfig.get(), dataUtil.get(), offersProvider.get(), dashboardProvider.get(), vouchersProvider.get(), voucherProvider.get(), postVoucherProvider.get());
    }
}
