/*
 * Turns a NetworkConfigItemMapper into the ConfigItemMapper binding. get fetches the dependency,
 * then provideCatalog calls the module and throws a NullPointerException if it returns null. The
 * static provideCatalog also serves callers that already hold both module and mapper and need no
 * factory object.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.network.mapper.ConfigItemMapper;
import app.network.mapper.NetworkConfigItemMapper;

/**
 * Supplies ConfigItemMapper by passing a NetworkConfigItemMapper to
 * MightyBotModule.provideConfigItemMapper. No instance is cached here.
 */
public final class CatalogProviderFactory implements Factory<ConfigItemMapper> {
  private final MightyBotModule module;

  private final Provider<NetworkConfigItemMapper> provider;

  public CatalogProviderFactory(MightyBotModule module,
      Provider<NetworkConfigItemMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CatalogProviderFactory create(MightyBotModule module,
      Provider<NetworkConfigItemMapper> provider) {
    return new CatalogProviderFactory(module, provider);
  }

  /**
   * Takes no lock and keeps no state, so concurrent callers each receive whatever the module
   * returns.
   */
  public static ConfigItemMapper provideCatalog(MightyBotModule instance,
      NetworkConfigItemMapper provider) {
    return Preconditions.checkNotNull(instance.provideConfigItemMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ConfigItemMapper get() {
    return provideCatalog(module, provider.get());
  }
}
