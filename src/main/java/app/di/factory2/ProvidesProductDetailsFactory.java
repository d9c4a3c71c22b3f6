/*
 * Dagger factory whose binding is the value AppServicesModule.provideGetUser returns, not the
 * provider object passed in. The static provideProductDetails does the work, so a caller holding a
 * module and a GetUserProvider can skip the factory instance.
 */
package app.di.factory2;

import user.interactor.GetUser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces GetUser through AppServicesModule.provideGetUser, using a GetUserProvider fetched anew
 * on each get().
 */
public final class ProvidesProductDetailsFactory implements Factory<GetUser> {
  /**
   * The module instance is reused for every get(), and only its provideGetUser method is called.
   */
  private final AppServicesModule module;

  private final Provider<GetUserProvider> providerProvider;

  public ProvidesProductDetailsFactory(AppServicesModule module,
      Provider<GetUserProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetUser get() {
    return provideProductDetails(module, providerProvider.get());
  }

  public static ProvidesProductDetailsFactory create(AppServicesModule module,
      Provider<GetUserProvider> providerProvider) {
    return new ProvidesProductDetailsFactory(module, providerProvider);
  }

  public static GetUser provideProductDetails(AppServicesModule instance, GetUserProvider provider) {
    // A null from provideGetUser throws NullPointerException with this message, so GetUser is
    // never injected as null.
    return Preconditions.checkNotNull(instance.provideGetUser(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
