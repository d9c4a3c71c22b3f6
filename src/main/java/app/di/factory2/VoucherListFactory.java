/*
 * Supplies a ListMapping between List<Voucher> and List<NetworkVoucher> for Dagger. get() resolves
 * a VoucherListMapperProvider and returns whatever VoucherModule.provideVoucherList builds from
 * it.
 */
package app.di.factory2;

import app.platform.config.ListMapping;
import h.f.c.a.z.voucher.Voucher;
import app.di.providers2.VoucherListMapperProvider;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VoucherListFactory implements Factory<ListMapping<List<Voucher>, List<NetworkVoucher>>> {
  private final VoucherModule module;

  private final Provider<VoucherListMapperProvider> providerProvider;

  public VoucherListFactory(
      VoucherModule module, Provider<VoucherListMapperProvider> provider
  ) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static VoucherListFactory create(
      VoucherModule module, Provider<VoucherListMapperProvider> provider
  ) {
    return new VoucherListFactory(module, provider);
  }

  public static ListMapping<List<Voucher>, List<NetworkVoucher>> provideVoucherList(
      VoucherModule instance, VoucherListMapperProvider provider) {
    // The module's result, not the provider argument, is returned, so the module decides the
    // concrete mapping; a null result ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVoucherList(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListMapping<List<Voucher>, List<NetworkVoucher>> get() {
    // Runs the module method again on each call, with no caching here.
    return provideVoucherList(module, providerProvider.get());
  }
}
