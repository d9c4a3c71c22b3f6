package app.di.providers;

import app.model.TalleVik;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the country selection value that the module provides.
 */
public final class ObservableProviderFactory
    implements Factory<k.a.q_2<TalleVik>> {
  private final StoreModule module;

  public ObservableProviderFactory(StoreModule module) {
    this.module = module;
  }

  public static ObservableProviderFactory create(StoreModule module) {
    return new ObservableProviderFactory(module);
  }

  /**
   * Asks the module again on each call; a null from provideCountrySelectionObserver throws
   * NullPointerException instead of being returned.
   */
  public static k.a.q_2<TalleVik> provideObservable(StoreModule instance) {
    return Preconditions.checkNotNull(instance.provideCountrySelectionObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public k.a.q_2<TalleVik> get() {
    return provideObservable(module);
  }
}
