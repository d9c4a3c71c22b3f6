/*
 * Supplies ObjectMapper<VoucherCategory, NetworkVoucherCategory> by passing a
 * VoucherCategoryMapper from its provider through VoucherModule.provideVoucherCategoryMapper,
 * rejecting a null result. VoucherDashboardFactory draws on the same VoucherModule for the
 * dashboard mapper.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;

import app.platform.config.ObjectMapper;
import app.voucher.factory.VoucherCategoryMapper;
import h.f.c.a.z.voucher.VoucherCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherCategoryFactory implements Factory<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> {
  private final VoucherModule module;

  /**
   * Source of the VoucherCategoryMapper argument, read once per get().
   */
  private final Provider<VoucherCategoryMapper> provider;

  public VoucherCategoryFactory(VoucherModule module,
      Provider<VoucherCategoryMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<VoucherCategory, NetworkVoucherCategory> get() {
    // No caching: each call fetches the argument and invokes the module method again.
    return provideVoucherCategory(module, provider.get());
  }

  public static VoucherCategoryFactory create(VoucherModule module,
      Provider<VoucherCategoryMapper> provider) {
    return new VoucherCategoryFactory(module, provider);
  }

  public static ObjectMapper<VoucherCategory, NetworkVoucherCategory> provideVoucherCategory(
      VoucherModule instance, VoucherCategoryMapper resultMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideVoucherCategoryMapper(resultMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
