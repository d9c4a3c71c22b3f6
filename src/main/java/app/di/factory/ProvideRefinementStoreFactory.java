/*
 * Dagger factory for the SortOptionNames key in RefinementModule. Each get() resolves a
 * SortOptionNamesImpl from the provider and runs RefinementModule.provideRefinementStore. It then
 * null-checks the implementation and returns that same instance typed as the interface. The
 * factory keeps no state beyond the module and the provider.
 */
package app.di.factory;

import app.network.mapper.SortOptionNames;
import app.network.mapper.SortOptionNamesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRefinementStoreFactory implements Factory<SortOptionNames> {
  private final RefinementModule module;

  private final Provider<SortOptionNamesImpl> provider;

  public ProvideRefinementStoreFactory(RefinementModule module,
      Provider<SortOptionNamesImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SortOptionNames get() {
    return provideRefinementStore(module, provider.get());
  }

  public static ProvideRefinementStoreFactory create(RefinementModule module,
      Provider<SortOptionNamesImpl> provider) {
    return new ProvideRefinementStoreFactory(module, provider);
  }

  public static SortOptionNames provideRefinementStore(RefinementModule instance,
      SortOptionNamesImpl sortOptionNamesImpl) {
    // The module binding hands back its argument unchanged.
    instance.provideRefinementStore(sortOptionNamesImpl);
    // A null SortOptionNamesImpl fails here with NullPointerException.
    Preconditions.checkNotNull(sortOptionNamesImpl, "Cannot return null from a non-@Nullable @Provides method");
    return sortOptionNamesImpl;
  }
}
