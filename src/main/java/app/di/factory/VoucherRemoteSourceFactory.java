/*
 * Supplies VoucherRemoteSource as the VoucherRemoteSourceImpl obtained from the provider, passed
 * first through VoucherModule.provideVoucherRemoteSource.
 */
package app.di.factory;

import app.voucher.di.VoucherRemoteSource;
import app.voucher.di.VoucherRemoteSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoucherRemoteSourceFactory implements Factory<VoucherRemoteSource> {
  private final VoucherModule module;

  private final Provider<VoucherRemoteSourceImpl> provider;

  public VoucherRemoteSourceFactory(VoucherModule module, Provider<VoucherRemoteSourceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VoucherRemoteSourceFactory create(VoucherModule module,
      Provider<VoucherRemoteSourceImpl> provider) {
    return new VoucherRemoteSourceFactory(module, provider);
  }

  /**
   * The VoucherRemoteSourceImpl is returned as VoucherRemoteSource after provideVoucherRemoteSource is called on
   * it; that call's result is discarded.
   */
  public static VoucherRemoteSource provideVoucherRemoteSource(VoucherModule instance,
      VoucherRemoteSourceImpl voucherSource) {
    // Runs before the null check, so the module sees the argument even if it is null.
    instance.provideVoucherRemoteSource(voucherSource);
    // A null implementation throws NullPointerException with this message.
    return Preconditions.checkNotNull(voucherSource, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VoucherRemoteSource get() {
    // Each get asks the provider for an implementation and repeats the module call.
    return provideVoucherRemoteSource(module, provider.get());
  }
}
