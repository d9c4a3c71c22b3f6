/*
 * Adapts RefinementModule.provideRefinementValueAdapter to Dagger's Factory. The constructor and
 * create() keep the module and a RefinementValueStoreProvider source, and each get() resolves that
 * provider and calls the module.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import app.di.providers2.RefinementValueStoreProvider;
import app.platform.config.ObjectMapping;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.Serializable;
import javax.inject.Provider;

/**
 * Builds ObjectMapping<Serializable, NetworkRefinementValue> from RefinementModule. It is a different
 * key from the NetworkRefinement mapping, although both come from the same module.
 */
public final class ValueFactory implements Factory<ObjectMapping<Serializable, NetworkRefinementValue>> {
  private final RefinementModule module;

  private final Provider<RefinementValueStoreProvider> providerProvider;

  public ValueFactory(RefinementModule module,
      Provider<RefinementValueStoreProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapping<Serializable, NetworkRefinementValue> get() {
    // No instance is kept, so repeated calls repeat both the lookup and the module call.
    return provideValue(module, providerProvider.get());
  }

  public static ValueFactory create(RefinementModule module,
      Provider<RefinementValueStoreProvider> providerProvider) {
    return new ValueFactory(module, providerProvider);
  }

  public static ObjectMapping<Serializable, NetworkRefinementValue> provideValue(
      RefinementModule instance, RefinementValueStoreProvider provider) {
    // The static method can be called with a provider already in hand; a null adapter from the
    // module throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideRefinementValueAdapter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
