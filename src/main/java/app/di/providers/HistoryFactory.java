/*
 * Supplies Dagger's BottomNavigationViewModel by fetching a PoqBottomNavigationViewModel from the
 * Provider on each get(). It passes that, with the BottomNavigationModule, to the static
 * provideHistory helper, which other generated code may call directly with its own arguments.
 */
package app.di.providers;

import app.main.viewmodel.PoqBottomNavigationViewModel;
import app.main.viewmodel.BottomNavigationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds BottomNavigationViewModel to the injected PoqBottomNavigationViewModel.
 */
public final class HistoryFactory implements Factory<BottomNavigationViewModel> {
  /**
   * Held only so that get() can pass it to provideHistory.
   */
  private final BottomNavigationModule module;

  private final Provider<PoqBottomNavigationViewModel> provider;

  public HistoryFactory(BottomNavigationModule module,
      Provider<PoqBottomNavigationViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static HistoryFactory create(BottomNavigationModule module,
      Provider<PoqBottomNavigationViewModel> provider) {
    return new HistoryFactory(module, provider);
  }

  public static BottomNavigationViewModel provideHistory(BottomNavigationModule instance,
      PoqBottomNavigationViewModel store) {
    // provideShowRateAppViewModel receives the view model, but its return value is discarded; the
    // store argument itself becomes the result.
    instance.provideShowRateAppViewModel(store);
    // Throws NullPointerException if store is null, and ClassCastException if it does not
    // implement BottomNavigationViewModel.
    return (BottomNavigationViewModel) Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BottomNavigationViewModel get() {
    return provideHistory(module, provider.get());
  }
}
