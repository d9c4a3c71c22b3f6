/*
 * Adapts VoucherModule.provideVoucherStore to Dagger's Factory. The constructor and create() store
 * the module and the provider, and the VoucherRepository is fetched only when get() runs.
 */
package app.di.factory;

import app.api.service.OrderApi2;
import app.data.repository.VoucherRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies OrderApi2 through VoucherModule.provideVoucherStore. The VoucherRepository is
 * looked up again on each get().
 */
public final class ProfileFactory implements Factory<OrderApi2> {
  private final VoucherModule module;

  private final Provider<VoucherRepository> providerProvider;

  public ProfileFactory(VoucherModule module, Provider<VoucherRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderApi2 get() {
    return provideProfile(module, providerProvider.get());
  }

  public static ProfileFactory create(VoucherModule module,
      Provider<VoucherRepository> providerProvider) {
    // create() resolves nothing; it just wraps its arguments.
    return new ProfileFactory(module, providerProvider);
  }

  public static OrderApi2 provideProfile(VoucherModule instance,
      VoucherRepository provider) {
    // The static method can be called with a repository already in hand; a null return from
    // provideVoucherStore throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVoucherStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
