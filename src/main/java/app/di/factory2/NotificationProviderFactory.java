/*
 * Keeps an AppServicesModule and a GetCurrentTalleVikProvider provider so a
 * CurrentTalleVikProvider can be produced when requested. create and the constructor only store
 * them.
 */
package app.di.factory2;

import app.tallevik.CurrentTalleVikProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CurrentTalleVikProvider through AppServicesModule.provideCurrentTalleVikProvider. The
 * GetCurrentTalleVikProvider is fetched from the provider each time get() runs.
 */
public final class NotificationProviderFactory implements Factory<CurrentTalleVikProvider> {
  private final AppServicesModule module;

  private final Provider<GetCurrentTalleVikProvider> provider;

  public NotificationProviderFactory(AppServicesModule module,
      Provider<GetCurrentTalleVikProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CurrentTalleVikProvider get() {
    // get() delegates to the static provideAdapterE, so direct callers and the injector share the
    // same null check.
    return provideAdapterE(module, provider.get());
  }

  public static NotificationProviderFactory create(AppServicesModule module,
      Provider<GetCurrentTalleVikProvider> provider) {
    return new NotificationProviderFactory(module, provider);
  }

  /**
   * Can be called directly when a GetCurrentTalleVikProvider is already in hand. A null from the
   * module throws NullPointerException with the message shown.
   */
  public static CurrentTalleVikProvider provideAdapterE(AppServicesModule instance,
      GetCurrentTalleVikProvider provider) {
    return Preconditions.checkNotNull(instance.provideCurrentTalleVikProvider(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
