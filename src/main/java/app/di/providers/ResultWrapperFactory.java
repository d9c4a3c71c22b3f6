/*
 * get() takes a ViewHolderFactory<TalleVik> from its provider, and the static helper hands it to
 * DalveTroModule.provideDalveTroAdapterFactory and returns the adapter the module builds. Nothing
 * is cached, so every get() call yields whatever the module returns for that call.
 */
package app.di.providers;

import app.model.TalleVik;
import app.recycler.RxRecyclerViewAdapter;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the country switcher's RxRecyclerViewAdapter, built from a
 * ViewHolderFactory<TalleVik>.
 */
public final class ResultWrapperFactory implements Factory<RxRecyclerViewAdapter<TalleVik>> {
  private final DalveTroModule module;

  private final Provider<ViewHolderFactory<TalleVik>> provider;

  public ResultWrapperFactory(DalveTroModule module,
      Provider<ViewHolderFactory<TalleVik>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResultWrapperFactory create(DalveTroModule module,
      Provider<ViewHolderFactory<TalleVik>> provider) {
    return new ResultWrapperFactory(module, provider);
  }

  /**
   * Here the module's result is returned, not the argument. A null adapter from the module makes
   * checkNotNull throw NullPointerException.
   */
  public static RxRecyclerViewAdapter<TalleVik> provideResultWrapper(
      DalveTroModule instance, ViewHolderFactory<TalleVik> provider) {
    return Preconditions.checkNotNull(instance.provideDalveTroAdapterFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxRecyclerViewAdapter<TalleVik> get() {
    return provideResultWrapper(module, provider.get());
  }
}
