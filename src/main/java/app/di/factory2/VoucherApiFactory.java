/*
 * Supplies the voucher API interface for Dagger: VoucherModule builds it from a Retrofit instance
 * that get() fetches from the stored provider on every call.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class VoucherApiFactory implements Factory<VoucherApi> {
  private final VoucherModule module;

  private final Provider<Retrofit> providerProvider;

  public VoucherApiFactory(VoucherModule module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static VoucherApiFactory create(VoucherModule module,
      Provider<Retrofit> provider) {
    return new VoucherApiFactory(module, provider);
  }

  public static VoucherApi provideVoucherApi(VoucherModule instance, Retrofit provider) {
    // Returns the module's own result; a null result throws NullPointerException with this message
    // instead of reaching injectees.
    return Preconditions.checkNotNull(instance.provideVoucherApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VoucherApi get() {
    return provideVoucherApi(module, providerProvider.get());
  }
}
