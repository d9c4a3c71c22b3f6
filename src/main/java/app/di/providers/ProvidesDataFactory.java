package app.di.providers;

import app.dalvetro.factory.DalveTroItemViewModelFactory;
import app.model.TalleVik;
import app.recycler.ItemViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the DalveTroItemViewModelFactory from the provider as the ItemViewModelFactory
 * for TalleVik.
 */
public final class ProvidesDataFactory
    implements Factory<ItemViewModelFactory<TalleVik>> {
  private final DalveTroSelectCountryActivityModule module;

  private final Provider<DalveTroItemViewModelFactory> provider;

  public ProvidesDataFactory(DalveTroSelectCountryActivityModule module,
      Provider<DalveTroItemViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesDataFactory create(DalveTroSelectCountryActivityModule module,
      Provider<DalveTroItemViewModelFactory> provider) {
    return new ProvidesDataFactory(module, provider);
  }

  /**
   * provideDalveTroItemFactory is invoked for its effect and its return is discarded. The
   * provided factory is returned, and a null one reaches the module before checkNotNull throws.
   */
  public static ItemViewModelFactory<TalleVik> provideData(DalveTroSelectCountryActivityModule instance,
      DalveTroItemViewModelFactory dalveTroItemViewModelFactory) {
    instance.provideDalveTroItemFactory(dalveTroItemViewModelFactory);
    return Preconditions.checkNotNull(dalveTroItemViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemViewModelFactory<TalleVik> get() {
    return provideData(module, provider.get());
  }
}
