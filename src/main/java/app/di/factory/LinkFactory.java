/*
 * Supplies UserSessionProvider by resolving a CloudConfigRepositoryProvider on every get() and
 * handing it to SingletonBindingsModule.provideUserSessionProvider. The factory stores only the
 * module and the provider.
 */
package app.di.factory;

import app.api.service.UserSessionProvider;
import app.di.factory2.CloudConfigRepositoryProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LinkFactory implements Factory<UserSessionProvider> {
  private final SingletonBindingsModule module;

  private final Provider<CloudConfigRepositoryProvider> providerProvider;

  public LinkFactory(SingletonBindingsModule module,
      Provider<CloudConfigRepositoryProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserSessionProvider get() {
    // No result is cached, so repeated calls repeat both the lookup and the module call.
    return provideLink(module, providerProvider.get());
  }

  public static LinkFactory create(SingletonBindingsModule module,
      Provider<CloudConfigRepositoryProvider> providerProvider) {
    return new LinkFactory(module, providerProvider);
  }

  public static UserSessionProvider provideLink(SingletonBindingsModule instance,
      CloudConfigRepositoryProvider provider) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserSessionProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
