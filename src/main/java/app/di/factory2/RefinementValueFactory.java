/*
 * Supplies an ObjectMapping from Serializable to NetworkRefinementValue for Dagger. get() resolves
 * a RefinementValueStoreProvider and asks FilterModule to build the mapping from it, then returns
 * what the module gives back.
 */
package app.di.factory2;

import app.platform.config.ObjectMapping;
import app.di.providers2.RefinementValueStoreProvider;
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class RefinementValueFactory implements Factory<ObjectMapping<Serializable, NetworkRefinementValue>> {
  private final FilterModule module;

  private final Provider<RefinementValueStoreProvider> providerProvider;

  public RefinementValueFactory(FilterModule module,
      Provider<RefinementValueStoreProvider> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static RefinementValueFactory create(FilterModule module,
      Provider<RefinementValueStoreProvider> provider) {
    return new RefinementValueFactory(module, provider);
  }

  public static ObjectMapping<Serializable, NetworkRefinementValue> provideRefinementValue(
      FilterModule instance, RefinementValueStoreProvider provider) {
    // Here the module's result is returned rather than the argument, so the mapping object can
    // differ from the injected store provider; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideRefinementValueMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapping<Serializable, NetworkRefinementValue> get() {
    // A fresh store provider is fetched on every call, and the module method runs again each time.
    return provideRefinementValue(module, providerProvider.get());
  }
}
