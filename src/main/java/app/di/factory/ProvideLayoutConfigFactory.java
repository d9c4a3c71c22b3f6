/*
 * Dagger factory for the LayoutConfig key in SingletonBindingsModule. get() fetches a
 * CloudConfigStorageProvider and returns whatever SingletonBindingsModule.provideLayoutConfig
 * builds from it, after a null check. The factory holds only the module and the provider, so every
 * get() re-runs the module method.
 */
package app.di.factory;

import app.di.factory2.CloudConfigStorageProvider;
import app.user.storage.LayoutConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLayoutConfigFactory implements Factory<LayoutConfig> {
  private final SingletonBindingsModule module;

  private final Provider<CloudConfigStorageProvider> provider;

  public ProvideLayoutConfigFactory(SingletonBindingsModule module,
      Provider<CloudConfigStorageProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LayoutConfig get() {
    return provideLayoutConfig(module, provider.get());
  }

  public static ProvideLayoutConfigFactory create(SingletonBindingsModule module,
      Provider<CloudConfigStorageProvider> provider) {
    return new ProvideLayoutConfigFactory(module, provider);
  }

  public static LayoutConfig provideLayoutConfig(SingletonBindingsModule instance,
      CloudConfigStorageProvider cloudConfigStorageProvider) {
    LayoutConfig result = instance.provideLayoutConfig(cloudConfigStorageProvider);
    // A module method returning null makes this throw NullPointerException carrying the given
    // message.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
