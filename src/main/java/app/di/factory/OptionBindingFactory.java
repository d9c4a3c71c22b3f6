/*
 * Delivers a ContextViewCreator. get takes a BannerBlockFactoryImpl from the provider, and
 * provideOption passes it to the module's bindBannerBlockFactory, throwing a NullPointerException
 * if the module yields null. The module and provider are final and set once, so the factory itself
 * holds no changing state.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.view.factory.ContextViewCreator;
import app.contentblock.factory.BannerBlockFactoryImpl;

/**
 * Supplies ContextViewCreator by passing a BannerBlockFactoryImpl to
 * FilterBindingsModule.bindBannerBlockFactory. No instance is stored.
 */
public final class OptionBindingFactory implements Factory<ContextViewCreator> {
  private final FilterBindingsModule module;

  private final Provider<BannerBlockFactoryImpl> provider;

  public OptionBindingFactory(FilterBindingsModule module,
      Provider<BannerBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static OptionBindingFactory create(FilterBindingsModule module,
      Provider<BannerBlockFactoryImpl> provider) {
    return new OptionBindingFactory(module, provider);
  }

  public static ContextViewCreator provideOption(FilterBindingsModule instance,
      BannerBlockFactoryImpl provider) {
    return Preconditions.checkNotNull(instance.bindBannerBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ContextViewCreator get() {
    // A fresh provider lookup and module call happen on every request.
    return provideOption(module, provider.get());
  }
}
