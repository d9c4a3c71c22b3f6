/*
 * Supplies the ObjectMapping<Serializable, NetworkRefinement> key by resolving a
 * RefinementListProvider on each get() and passing it to
 * RefinementModule.provideRefinementAdapter. Nothing is cached in the factory, so repeated calls
 * repeat both the lookup and the module call.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement;
import app.platform.config.ObjectMapping;
import app.di.providers2.RefinementListProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.Serializable;
import javax.inject.Provider;

/**
 * The full generic type is the Dagger key. ValueFactory serves the NetworkRefinementValue variant
 * from the same module under a separate key.
 */
public final class RefinementFactory implements Factory<ObjectMapping<Serializable, NetworkRefinement>> {
  private final RefinementModule module;

  private final Provider<RefinementListProvider> providerProvider;

  public RefinementFactory(RefinementModule module, Provider<RefinementListProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapping<Serializable, NetworkRefinement> get() {
    return provideRefinement(module, providerProvider.get());
  }

  public static RefinementFactory create(RefinementModule module,
      Provider<RefinementListProvider> providerProvider) {
    return new RefinementFactory(module, providerProvider);
  }

  public static ObjectMapping<Serializable, NetworkRefinement> provideRefinement(RefinementModule instance,
      RefinementListProvider provider) {
    // A null adapter throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRefinementAdapter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
