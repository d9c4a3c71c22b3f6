/*
 * Dagger factory that serves HourViewFactory by passing the HourViewFactoryImpl from its provider
 * through BindingsModule.bindStoreListener, failing fast if that returns null.
 */
package app.di.factory;

import app.block.provider.HourViewFactory;
import app.block.provider.HourViewFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappingProviderFactory implements Factory<HourViewFactory> {
  private final BindingsModule module;

  private final Provider<HourViewFactoryImpl> provider;

  public MappingProviderFactory(BindingsModule module, Provider<HourViewFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MappingProviderFactory create(BindingsModule module,
      Provider<HourViewFactoryImpl> provider) {
    return new MappingProviderFactory(module, provider);
  }

  /**
   * Static helper usable without a factory instance; checkNotNull throws NullPointerException with
   * this message when bindStoreListener returns null.
   */
  public static HourViewFactory provideMapping(BindingsModule instance, HourViewFactoryImpl hourViewFactoryImpl) {
    return Preconditions.checkNotNull(instance.bindStoreListener(hourViewFactoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HourViewFactory get() {
    // Every call asks the provider again and reruns the module method; the factory itself keeps no
    // result.
    return provideMapping(module, provider.get());
  }
}
