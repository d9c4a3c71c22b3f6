/*
 * Builds a VoucherDashboardMapper from two list mappings, one for vouchers and one for voucher
 * categories, each between domain and network lists. create and the constructor only store the
 * providers, and get resolves them.
 */
package app.voucher.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;

import h.f.c.a.z.voucher.Voucher;
import h.f.c.a.z.voucher.VoucherCategory;
import app.platform.config.ListMapping;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@link Factory} implementation for {@link VoucherDashboardMapper} instances.
 */
public final class VoucherListFactory
        implements Factory<VoucherDashboardMapper> {
    /**
     * Maps between Voucher lists and NetworkVoucher lists.
     */
    private final Provider<ListMapping<List<Voucher>, List<NetworkVoucher>>> voucherProvider;
    /**
     * Maps between VoucherCategory lists and NetworkVoucherCategory lists.
     */
    private final Provider<ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>>> categoryProvider;


    public VoucherListFactory(final Provider<ListMapping<List<Voucher>, List<NetworkVoucher>>> voucherProvider,
                              final Provider<ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>>> categoryProvider) {
        this.voucherProvider = voucherProvider;
        this.categoryProvider = categoryProvider;
    }

    /**
     * Static factory method.
     */


    public static VoucherListFactory create(final Provider<ListMapping<List<Voucher>, List<NetworkVoucher>>> voucherProvider,
                                            final Provider<ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>>> categoryProvider) {

        return new VoucherListFactory(voucherProvider, categoryProvider);
    }

    @Override


    public VoucherDashboardMapper get() {

        // Each call resolves both providers and returns a new mapper; the voucher mapping goes
        // first, in the mapper constructor's argument order.
        return new VoucherDashboardMapper(voucherProvider.get(), categoryProvider.get());
    }
}
