/*
 * Supplies a BagItemConverter for Dagger, backed by BagMapper instances drawn from the stored
 * provider on each get().
 */
package app.di.factory2;

import app.network.mapper.BagItemConverter;
import app.network.mapper.BagMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingOptionFactory implements Factory<BagItemConverter> {
  private final BagModule module;

  private final Provider<BagMapper> providerProvider;

  public ShippingOptionFactory(BagModule module,
      Provider<BagMapper> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static ShippingOptionFactory create(BagModule module,
      Provider<BagMapper> provider) {
    return new ShippingOptionFactory(module, provider);
  }

  public static BagItemConverter provideShippingOption(BagModule instance, BagMapper provider) {
    // BagModule.bindBagItemConverter is called with the mapper and its result discarded; the
    // caller receives the BagMapper argument after the null check below.
    instance.bindBagItemConverter(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public BagItemConverter get() {
    // No instance is held, so reuse depends on how the BagMapper provider is scoped.
    return provideShippingOption(module, providerProvider.get());
  }
}
