package app.di.providers;

import app.main.viewmodel.RateAppBottomNavigationViewModel;
import app.main.viewmodel.ShowRateAppViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that binds ShowRateAppViewModel to the injected RateAppBottomNavigationViewModel.
 */
public final class HistoryFactory implements Factory<ShowRateAppViewModel> {
  private final BottomNavigationModule module;

  private final Provider<RateAppBottomNavigationViewModel> provider;

  public HistoryFactory(BottomNavigationModule module,
      Provider<RateAppBottomNavigationViewModel> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static HistoryFactory create(BottomNavigationModule module,
      Provider<RateAppBottomNavigationViewModel> provider) {
    return new HistoryFactory(module, provider);
  }

  public static ShowRateAppViewModel provideHistory(BottomNavigationModule instance,
      RateAppBottomNavigationViewModel store) {
    // The return value is unused; the store argument is what gets injected.
    instance.provideShowRateApp(store);
    // Throws NullPointerException if store is null, and ClassCastException if it does not
    // implement ShowRateAppViewModel.
    return (ShowRateAppViewModel) Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShowRateAppViewModel get() {
    return provideHistory(module, provider.get());
  }
}
