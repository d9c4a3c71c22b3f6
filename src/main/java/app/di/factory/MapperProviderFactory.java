/*
 * Yields the ObjectMapper from PostBag to ProductSize. get obtains a PostBagMapper, and
 * provideMapper hands it to the module's providePostBagMapper, failing on null. The full generic
 * type on the factory is the key the graph matches when code requests that exact mapper signature.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.mapper.PostBagMapper;
import app.cart.model.PostBag;
import app.product.listing.ProductSize;
import app.platform.config.ObjectMapper;

/**
 * Supplies the PostBag-to-ProductSize ObjectMapper by passing a PostBagMapper to
 * BagApiModule.providePostBagMapper. No instance is cached.
 */
public final class MapperProviderFactory implements Factory<ObjectMapper<PostBag, ProductSize>> {
  private final BagApiModule module;

  private final Provider<PostBagMapper> provider;

  public MapperProviderFactory(BagApiModule module, Provider<PostBagMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MapperProviderFactory create(BagApiModule module,
      Provider<PostBagMapper> provider) {
    return new MapperProviderFactory(module, provider);
  }

  public static ObjectMapper<PostBag, ProductSize> provideMapper(BagApiModule instance,
      PostBagMapper provider) {
    // Because the check sits in this static method, direct callers that bypass get receive the
    // same null guard.
    return Preconditions.checkNotNull(instance.providePostBagMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public ObjectMapper<PostBag, ProductSize> get() {
    return provideMapper(module, provider.get());
  }
}
