/*
 * Dagger factory for ObjectMapper<VoucherCategory, NetworkVoucherCategory>. Each get() resolves a
 * VoucherCategoryMapper from its provider and routes it through
 * VoucherModule.provideVoucherCategoryAdapter by way of the static provideVoucher. The mapper
 * handed out is whatever that module method returns.
 */
package app.di.factory;

import app.voucher.factory.VoucherCategoryMapper;
import h.f.c.a.z.voucher.VoucherCategory;
import app.platform.config.ObjectMapper;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideVoucherFactory implements Factory<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> {
  private final VoucherModule module;

  /**
   * Queried on every get(); this factory keeps no instance between calls.
   */
  private final Provider<VoucherCategoryMapper> voucherCategoryMapperProvider;

  public ProvideVoucherFactory(VoucherModule module,
      Provider<VoucherCategoryMapper> voucherCategoryMapperProvider) {
    this.module = module;
    this.voucherCategoryMapperProvider = voucherCategoryMapperProvider;
  }

  @Override
  public ObjectMapper<VoucherCategory, NetworkVoucherCategory> get() {
    return provideVoucher(module, voucherCategoryMapperProvider.get());
  }

  public static ProvideVoucherFactory create(VoucherModule module,
      Provider<VoucherCategoryMapper> voucherCategoryMapperProvider) {
    return new ProvideVoucherFactory(module, voucherCategoryMapperProvider);
  }

  public static ObjectMapper<VoucherCategory, NetworkVoucherCategory> provideVoucher(
      VoucherModule instance, VoucherCategoryMapper voucherCategoryMapper) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method yields null.
    return Preconditions.checkNotNull(instance.provideVoucherCategoryAdapter(voucherCategoryMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
