/*
 * Supplies a MightyBotSettingsSource by resolving a RefreshedMightyBotSettingsProvider and passing
 * it to NetworkModule.bindMightySource.
 */
package app.di.factory2;

import app.home.MightyBotSettingsSource;
import app.home.RefreshedMightyBotSettingsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NavigationProviderFactory implements Factory<MightyBotSettingsSource> {
  private final NetworkModule module;

  /**
   * Holds the provider rather than a resolved value, so get sees whatever the provider returns at
   * call time.
   */
  private final Provider<RefreshedMightyBotSettingsProvider> provider;

  public NavigationProviderFactory(NetworkModule module,
      Provider<RefreshedMightyBotSettingsProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MightyBotSettingsSource get() {
    // There is no caching here: a second get call runs bindMightySource a second time.
    return provideNavigation(module, provider.get());
  }

  public static NavigationProviderFactory create(NetworkModule module,
      Provider<RefreshedMightyBotSettingsProvider> provider) {
    return new NavigationProviderFactory(module, provider);
  }

  public static MightyBotSettingsSource provideNavigation(NetworkModule instance,
      RefreshedMightyBotSettingsProvider provider) {
    // A null from bindMightySource throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindMightySource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
