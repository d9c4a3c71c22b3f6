/*
 * Supplies VoucherApi by handing a retrofit2.Retrofit from the provider to
 * VoucherModule.provideVoucherApi and returning its result after a null check.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VoucherApiFactory implements Factory<VoucherApi> {
  private final VoucherModule module;

  /**
   * Source of the Retrofit client; read only inside get, never in the constructor.
   */
  private final Provider<retrofit2.Retrofit> provider;

  public VoucherApiFactory(VoucherModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VoucherApiFactory create(VoucherModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new VoucherApiFactory(module, provider);
  }

  /**
   * VoucherApi is the module's own result for the retrofit2.Retrofit instance, not the argument. A null result
   * throws NullPointerException.
   */
  public static VoucherApi provideVoucherApi(VoucherModule instance, retrofit2.Retrofit retrofitClient) {
    return Preconditions.checkNotNull(instance.provideVoucherApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VoucherApi get() {
    // Each call fetches the Retrofit instance and runs the module method again; this class caches
    // neither.
    return provideVoucherApi(module, provider.get());
  }
}
