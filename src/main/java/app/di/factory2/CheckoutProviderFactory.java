/*
 * Supplies a StoriesApiService by passing a RemoteStoriesApiService from the provider to
 * UserModule.provideStoriesLocal. get() fetches the dependency and delegates to the static method.
 */
package app.di.factory2;

import app.data.apiservice.StoriesApiService;
import app.data.apiservice.RemoteStoriesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutProviderFactory implements Factory<StoriesApiService> {
  private final UserModule module;

  private final Provider<RemoteStoriesApiService> provider;

  /**
   * Only stores its arguments. No RemoteStoriesApiService is requested until get() is called.
   */
  public CheckoutProviderFactory(UserModule module, Provider<RemoteStoriesApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StoriesApiService get() {
    return provideStoriesApiService(module, provider.get());
  }

  public static CheckoutProviderFactory create(UserModule module,
      Provider<RemoteStoriesApiService> provider) {
    // Returns a new factory on each call, and separate factories share no state.
    return new CheckoutProviderFactory(module, provider);
  }

  /**
   * Called by get() and also usable directly. If the module returns null,
   * Preconditions.checkNotNull throws NullPointerException with the message shown.
   */
  public static StoriesApiService provideStoriesApiService(UserModule instance,
      RemoteStoriesApiService provider) {
    return Preconditions.checkNotNull(instance.provideStoriesLocal(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
