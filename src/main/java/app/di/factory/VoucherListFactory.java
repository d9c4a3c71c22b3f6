/*
 * Dagger factory that supplies ListMapping<List<Voucher>, List<NetworkVoucher>>: get() resolves a
 * VoucherListMapperProvider and hands it to VoucherModule.provideVoucherConverter via the static
 * provideVoucherList. Only the module and the provider are held, so each get() repeats the
 * provider lookup and the module call.
 */
package app.di.factory;

import app.di.providers2.VoucherListMapperProvider;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import h.f.c.a.z.voucher.Voucher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class VoucherListFactory implements Factory<ListMapping<List<Voucher>, List<NetworkVoucher>>> {
  private final VoucherModule module;

  private final Provider<VoucherListMapperProvider> providerProvider;

  public VoucherListFactory(VoucherModule module,
      Provider<VoucherListMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ListMapping<List<Voucher>, List<NetworkVoucher>> get() {
    return provideVoucherList(module, providerProvider.get());
  }

  public static VoucherListFactory create(VoucherModule module,
      Provider<VoucherListMapperProvider> providerProvider) {
    return new VoucherListFactory(module, providerProvider);
  }

  public static ListMapping<List<Voucher>, List<NetworkVoucher>> provideVoucherList(
      VoucherModule instance, VoucherListMapperProvider provider) {
    // A null converter from the module throws NullPointerException with this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideVoucherConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
