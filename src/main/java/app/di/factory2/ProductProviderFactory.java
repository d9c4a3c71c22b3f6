/*
 * Keeps a ComponentBindingsModule and a PriceFormatProvider provider so a PriceFormat can be made
 * on request. Building the factory itself calls neither of them.
 */
package app.di.factory2;

import app.di.providers2.PriceFormatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import price.format.PriceFormat;

/**
 * Supplies PriceFormat by passing the provider's PriceFormatProvider to
 * ComponentBindingsModule.provideSizeModel on each get().
 */
public final class ProductProviderFactory implements Factory<PriceFormat> {
  private final ComponentBindingsModule module;

  private final Provider<PriceFormatProvider> provider;

  public ProductProviderFactory(ComponentBindingsModule module, Provider<PriceFormatProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PriceFormat get() {
    // Going through the static method means the injector and direct callers share one null check.
    return provideSizeModel(module, provider.get());
  }

  public static ProductProviderFactory create(ComponentBindingsModule module,
      Provider<PriceFormatProvider> provider) {
    return new ProductProviderFactory(module, provider);
  }

  /**
   * Needs a ready PriceFormatProvider. If the module returns null, Preconditions.checkNotNull
   * throws NullPointerException with the message shown.
   */
  public static PriceFormat provideSizeModel(ComponentBindingsModule instance, PriceFormatProvider provider) {
    return Preconditions.checkNotNull(instance.provideSizeModel(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
