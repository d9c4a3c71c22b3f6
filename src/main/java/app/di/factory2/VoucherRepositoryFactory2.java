/*
 * Provides the ObjectMapper between Voucher and NetworkVoucher by handing the VoucherMapper from
 * its Provider to VoucherModule.provideVoucherMapper. The constructor and create only capture the
 * module and the provider, so the mapper is not requested until get runs.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;

import app.platform.config.ObjectMapper;
import app.voucher.factory.VoucherMapper;
import h.f.c.a.z.voucher.Voucher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherRepositoryFactory2
    implements Factory<ObjectMapper<Voucher, NetworkVoucher>> {
  private final VoucherModule module;

  private final Provider<VoucherMapper> provider;

  public VoucherRepositoryFactory2(VoucherModule module, Provider<VoucherMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VoucherRepositoryFactory2 create(VoucherModule module,
      Provider<VoucherMapper> provider) {
    return new VoucherRepositoryFactory2(module, provider);
  }

  /**
   * Static route that get uses. A null returned by provideVoucherMapper becomes a
   * NullPointerException with the message below.
   */
  public static ObjectMapper<Voucher, NetworkVoucher> provideVoucherRepository(
      VoucherModule instance, VoucherMapper voucherMapper) {
    return Preconditions.checkNotNull(instance.provideVoucherMapper(voucherMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<Voucher, NetworkVoucher> get() {
    return provideVoucherRepository(module, provider.get());
  }
}
