/*
 * Builds the ViewHolderFactory for TalleVik items in the country-selection graph. Each get takes
 * an ItemViewModelFactory of TalleVik from the provider and hands it to the module's
 * provideDalveTroViewHolderFactory, whose return value becomes the result.
 */
package app.di.providers;

import app.model.TalleVik;
import app.recycler.ItemViewModelFactory;
import app.recycler.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesCachedFactory implements Factory<ViewHolderFactory<TalleVik>> {
  private final DalveTroSelectCountryActivityModule module;

  private final Provider<ItemViewModelFactory<TalleVik>> provider;

  public ProvidesCachedFactory(DalveTroSelectCountryActivityModule module,
      Provider<ItemViewModelFactory<TalleVik>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesCachedFactory create(DalveTroSelectCountryActivityModule module,
      Provider<ItemViewModelFactory<TalleVik>> provider) {
    return new ProvidesCachedFactory(module, provider);
  }

  public static ViewHolderFactory<TalleVik> provideCached(DalveTroSelectCountryActivityModule instance,
      ItemViewModelFactory<TalleVik> factory) {
    // Here the module's return is kept rather than the argument, so the null check guards what
    // provideDalveTroViewHolderFactory built; the factory argument itself is not checked in this
    // class.
    return Preconditions.checkNotNull(instance.provideDalveTroViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<TalleVik> get() {
    return provideCached(module, provider.get());
  }
}
