/*
 * Supplies ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>. get() resolves a
 * VoucherDashboardMapper and passes it, with the stored VoucherModule, to the static
 * provideVoucherSource, which calls provideVoucherDashboardAdapter and rejects null.
 */
package app.di.factory;

import app.voucher.factory.VoucherDashboardMapper;
import h.f.c.a.z.voucher.VoucherDashboard;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherDataFactory implements Factory<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> {
  private final VoucherModule module;

  /**
   * Source of the mapper handed to the module; it is read once per get() call and never cached
   * here.
   */
  private final Provider<VoucherDashboardMapper> dashboardAdapterProvider;

  public VoucherDataFactory(VoucherModule module,
      Provider<VoucherDashboardMapper> dashboardAdapterProvider) {
    this.module = module;
    this.dashboardAdapterProvider = dashboardAdapterProvider;
  }

  @Override
  public ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> get() {
    return provideVoucherSource(module, dashboardAdapterProvider.get());
  }

  public static VoucherDataFactory create(VoucherModule module,
      Provider<VoucherDashboardMapper> dashboardAdapterProvider) {
    return new VoucherDataFactory(module, dashboardAdapterProvider);
  }

  public static ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> provideVoucherSource(
      VoucherModule instance, VoucherDashboardMapper dashboardAdapter) {
    // A null module result causes NullPointerException with the quoted message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideVoucherDashboardAdapter(dashboardAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
