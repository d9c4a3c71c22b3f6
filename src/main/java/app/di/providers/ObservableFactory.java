package app.di.providers;

import app.model.TalleVik;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import k.a.l_2;

/**
 * Supplies the TalleVik stream from StoreModule.provideCountryFilterState() and calls the
 * module on each get().
 */
public final class ObservableFactory implements Factory<l_2<TalleVik>> {
  private final StoreModule module;

  public ObservableFactory(final StoreModule module) {
    this.module = module;
  }

  public static ObservableFactory create(final StoreModule module) {
    return new ObservableFactory(module);
  }

  /**
   * A null module result throws NullPointerException.
   */
  public static l_2<TalleVik> provideObservable(final StoreModule instance) {
    return Preconditions.checkNotNull(instance.provideCountryFilterState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public l_2<TalleVik> get() {
    return provideObservable(module);
  }
}
