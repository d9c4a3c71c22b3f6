/*
 * Supplies the Observable<TalleVik> from the module with no other inputs and rejects a null
 * stream.
 */
package app.di.providers;

import app.model.TalleVik;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

/**
 * Supplies the TalleVik stream from DalveTroSelectCountryActivityModule.provideCountrySelectionObservable() and calls the
 * module on each get().
 */
public final class ObservableFactory implements Factory<Observable<TalleVik>> {
  private final DalveTroSelectCountryActivityModule module;

  public ObservableFactory(final DalveTroSelectCountryActivityModule module) {
    this.module = module;
  }

  public static ObservableFactory create(final DalveTroSelectCountryActivityModule module) {
    return new ObservableFactory(module);
  }

  public static Observable<TalleVik> provideObservable(final DalveTroSelectCountryActivityModule instance) {
    // A null Observable from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCountrySelectionObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Observable<TalleVik> get() {
    // Nothing is cached here, so whether callers share one Observable or each get a new one
    // depends on the module method.
    return provideObservable(module);
  }
}
