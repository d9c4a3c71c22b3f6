/*
 * Supplies ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> by passing a
 * VoucherDashboardMapper from its provider through VoucherModule.provideVoucherDashboardMapper,
 * rejecting a null result. It mirrors VoucherCategoryFactory on the same module.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;

import app.platform.config.ObjectMapper;
import app.voucher.factory.VoucherDashboardMapper;
import h.f.c.a.z.voucher.VoucherDashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherDashboardFactory implements Factory<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> {
  private final VoucherModule module;

  /**
   * Source of the VoucherDashboardMapper argument; it is queried on every get().
   */
  private final Provider<VoucherDashboardMapper> provider;

  public VoucherDashboardFactory(VoucherModule module,
      Provider<VoucherDashboardMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> get() {
    // Nothing is stored, so each call reruns the provider and the module method.
    return provideVoucherDashboard(module, provider.get());
  }

  public static VoucherDashboardFactory create(VoucherModule module,
      Provider<VoucherDashboardMapper> provider) {
    return new VoucherDashboardFactory(module, provider);
  }

  /**
   * Static, so the mapper can be obtained from a module and an argument directly, without a
   * factory.
   */
  public static ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> provideVoucherDashboard(
      VoucherModule instance, VoucherDashboardMapper resultMapper) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVoucherDashboardMapper(resultMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
