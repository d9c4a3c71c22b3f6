/*
 * Supplies an ObjectMapper from PostBag to ProductSize for Dagger, backed by a PostBagMapper taken
 * from the stored provider on every get(). The static provideCheckoutState can also be called
 * directly with a module and a mapper, without the provider.
 */
package app.di.factory2;

import app.platform.config.ObjectMapper;
import app.mapper.PostBagMapper;
import app.cart.model.PostBag;
import app.product.listing.ProductSize;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutStateFactory implements Factory<ObjectMapper<PostBag, ProductSize>> {
  private final BagModule module;

  private final Provider<PostBagMapper> providerProvider;

  public CheckoutStateFactory(
      BagModule module, Provider<PostBagMapper> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static CheckoutStateFactory create(
      BagModule module, Provider<PostBagMapper> provider) {
    return new CheckoutStateFactory(module, provider);
  }

  public static ObjectMapper<PostBag, ProductSize> provideCheckoutState(BagModule instance,
      PostBagMapper provider) {
    // BagModule is called with the mapper but its result is dropped; the caller receives the
    // PostBagMapper itself once it passes the null check.
    instance.provideBagRepository(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public ObjectMapper<PostBag, ProductSize> get() {
    return provideCheckoutState(module, providerProvider.get());
  }
}
