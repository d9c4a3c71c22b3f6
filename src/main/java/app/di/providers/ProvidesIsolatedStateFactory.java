package app.di.providers;

import app.model.TalleVik;
import app.recycler.ItemViewModelFactory;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesIsolatedStateFactory implements Factory<ViewHolderFactory<TalleVik>> {
  private final DalveTroModule module;

  private final Provider<ItemViewModelFactory<TalleVik>> provider;

  public ProvidesIsolatedStateFactory(DalveTroModule module,
      Provider<ItemViewModelFactory<TalleVik>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesIsolatedStateFactory create(DalveTroModule module,
      Provider<ItemViewModelFactory<TalleVik>> provider) {
    return new ProvidesIsolatedStateFactory(module, provider);
  }

  /**
   * The module turns the item view-model factory into a ViewHolderFactory for TalleVik.
   * Unlike the pass-through factories, the returned object is the module's own result, which must
   * be non-null.
   */
  public static ViewHolderFactory<TalleVik> provideIsolatedState(DalveTroModule instance,
      ItemViewModelFactory<TalleVik> factory) {
    return Preconditions.checkNotNull(instance.provideDalveTroItemFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<TalleVik> get() {
    return provideIsolatedState(module, provider.get());
  }
}
