/*
 * Dagger factory that supplies ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>>.
 * get() resolves a VoucherCategoryListProvider and passes it to
 * VoucherModule.provideVoucherCategoryConverter through the static provideVoucherCategoryList;
 * VoucherListFactory draws on the same VoucherModule for vouchers. The factory stores no mapping,
 * so every get() runs the module method again.
 */
package app.di.factory;

import app.di.providers2.VoucherCategoryListProvider;
import app.platform.config.ListMapping;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import h.f.c.a.z.voucher.VoucherCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

public final class VoucherCategoryListFactory implements Factory<ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>>> {
  private final VoucherModule module;

  private final Provider<VoucherCategoryListProvider> providerProvider;

  public VoucherCategoryListFactory(VoucherModule module,
      Provider<VoucherCategoryListProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>> get() {
    return provideVoucherCategoryList(module, providerProvider.get());
  }

  public static VoucherCategoryListFactory create(VoucherModule module,
      Provider<VoucherCategoryListProvider> providerProvider) {
    return new VoucherCategoryListFactory(module, providerProvider);
  }

  public static ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>> provideVoucherCategoryList(
      VoucherModule instance, VoucherCategoryListProvider provider) {
    // checkNotNull returns the converter unchanged and throws NullPointerException with this
    // message if it is null.
    return Preconditions.checkNotNull(instance.provideVoucherCategoryConverter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
