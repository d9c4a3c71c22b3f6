/*
 * get() obtains the DalveTroItemViewModelFactory from its provider and passes it to
 * DalveTroModule.provideDalveTroItemViewModelFactory. It then returns that same object typed as
 * ItemViewModelFactory<TalleVik>, so the binding and the injected factory are one instance per
 * get() call.
 */
package app.di.providers;

import app.dalvetro.factory.DalveTroItemViewModelFactory;
import app.model.TalleVik;
import app.recycler.ItemViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the injected DalveTroItemViewModelFactory as the
 * ItemViewModelFactory<TalleVik> binding.
 */
public final class CartProviderFactory implements Factory<ItemViewModelFactory<TalleVik>> {
  private final DalveTroModule module;

  private final Provider<DalveTroItemViewModelFactory> provider;

  public CartProviderFactory(DalveTroModule module, Provider<DalveTroItemViewModelFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CartProviderFactory create(DalveTroModule module,
      Provider<DalveTroItemViewModelFactory> provider) {
    return new CartProviderFactory(module, provider);
  }

  /**
   * The module call's return value is discarded and the caller receives the argument. A null
   * argument fails checkNotNull with NullPointerException.
   */
  public static ItemViewModelFactory<TalleVik> provideCart(DalveTroModule instance,
      DalveTroItemViewModelFactory provider) {
    instance.provideDalveTroItemViewModelFactory(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemViewModelFactory<TalleVik> get() {
    return provideCart(module, provider.get());
  }
}
