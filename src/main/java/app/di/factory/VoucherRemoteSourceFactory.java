package app.di.factory;

import app.voucher.di.VoucherRemoteSource;
import app.voucher.di.VoucherSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoucherRemoteSourceFactory implements Factory<VoucherRemoteSource> {
  private final VoucherModule module;

  private final Provider<VoucherSource> provider;

  public VoucherRemoteSourceFactory(VoucherModule module, Provider<VoucherSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VoucherRemoteSourceFactory create(VoucherModule module,
      Provider<VoucherSource> provider) {
    return new VoucherRemoteSourceFactory(module, provider);
  }

  /**
   * The VoucherSource is returned as VoucherRemoteSource after provideOfferAdapter is called on
   * it; that call's result is discarded.
   */
  public static VoucherRemoteSource provideVoucherRemoteSource(VoucherModule instance,
      VoucherSource voucherSource) {
    instance.provideOfferAdapter(voucherSource);
    return Preconditions.checkNotNull(voucherSource, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VoucherRemoteSource get() {
    return provideVoucherRemoteSource(module, provider.get());
  }
}
