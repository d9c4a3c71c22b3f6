/*
 * Supplies LogoutAction by passing a LogoutHandler from the provider to
 * PlatformModule.provideCommonBinding each time get() runs. The constructor and create only store
 * their arguments.
 */
package app.di.factory2;

import app.inject.provider.LogoutAction;
import app.inject.provider.LogoutHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingProviderFactory implements Factory<LogoutAction> {
  private final PlatformModule module;

  private final Provider<LogoutHandler> provider;

  public TrackingProviderFactory(PlatformModule module, Provider<LogoutHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LogoutAction get() {
    return provideCommonBinding(module, provider.get());
  }

  public static TrackingProviderFactory create(PlatformModule module,
      Provider<LogoutHandler> provider) {
    return new TrackingProviderFactory(module, provider);
  }

  /**
   * Can be called directly with a ready LogoutHandler. A null from the module throws
   * NullPointerException carrying the given message.
   */
  public static LogoutAction provideCommonBinding(PlatformModule instance, LogoutHandler provider) {
    return Preconditions.checkNotNull(instance.provideCommonBinding(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
