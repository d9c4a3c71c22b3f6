/*
 * Supplies FilterConverter by passing a FilterMapper from adapterProvider to
 * RefinementModule.provideRefinementSource, through the static provideTagSource that get() calls.
 */
package app.di.factory;

import app.network.mapper.FilterConverter;
import app.network.mapper.FilterMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagDataFactory implements Factory<FilterConverter> {
  private final RefinementModule module;

  private final Provider<FilterMapper> adapterProvider;

  public TagDataFactory(RefinementModule module, Provider<FilterMapper> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FilterConverter get() {
    // The adapter is resolved on every get(); the factory holds only the provider and the module.
    return provideTagSource(module, adapterProvider.get());
  }

  public static TagDataFactory create(RefinementModule module,
      Provider<FilterMapper> adapterProvider) {
    return new TagDataFactory(module, adapterProvider);
  }

  public static FilterConverter provideTagSource(RefinementModule instance,
      FilterMapper adapter) {
    // Throws NullPointerException with the quoted message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRefinementSource(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
