/*
 * Supplies an ObjectMapper from Voucher to NetworkVoucher to a Dagger graph. get pulls a
 * VoucherMapper from the provider fixed at construction and hands it, with the module, to
 * provideVoucher.
 */
package app.di.factory;

import app.platform.config.ObjectMapper;
import app.voucher.factory.VoucherMapper;
import h.f.c.a.z.voucher.Voucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for creating instances of {@link ObjectMapper<Voucher, NetworkVoucher>} from {@link VoucherMapper}
 */
public final class VoucherMapperFactory implements Factory<ObjectMapper<Voucher, NetworkVoucher>> {
  private final VoucherModule module;
  private final Provider<VoucherMapper> provider;

  public VoucherMapperFactory(final VoucherModule pModule, final Provider<VoucherMapper> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public ObjectMapper<Voucher, NetworkVoucher> get() {
    return provideVoucher(this.module, (VoucherMapper) this.provider.get());
  }

  public static VoucherMapperFactory create(final VoucherModule pModule, final Provider<VoucherMapper> pProvider) {
    return new VoucherMapperFactory(pModule, pProvider);
  }

  /**
   * provideVoucherAdapter runs and its return value is ignored. The VoucherMapper argument itself
   * is returned after the null check, cast to raw ObjectMapper, so the Voucher and NetworkVoucher
   * type arguments are not verified at runtime. A null mapper throws NullPointerException.
   */
  public static ObjectMapper<Voucher, NetworkVoucher> provideVoucher(final VoucherModule pModule,
      final VoucherMapper pVoucherMapper) {
    pModule.provideVoucherAdapter(pVoucherMapper);
    Preconditions.checkNotNull(pVoucherMapper, "Cannot return null from a non-@Nullable @Provides method");
    return (ObjectMapper) pVoucherMapper;
  }
}
