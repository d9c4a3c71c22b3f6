/*
 * Supplies an Observable<TalleVik> from DalveTroModule.provideCountrySelectionObservable. That
 * method takes no arguments, so only the module is stored.
 */
package app.di.providers;

import app.model.TalleVik;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class SingleObservableFactory implements Factory<Observable<TalleVik>> {
  private final DalveTroModule module;

  public SingleObservableFactory(DalveTroModule module) {
    this.module = module;
  }

  public static SingleObservableFactory create(DalveTroModule module) {
    return new SingleObservableFactory(module);
  }

  public static Observable<TalleVik> provideSingleObservable(
      DalveTroModule module) {
    // A null Observable from provideCountrySelectionObservable throws a NullPointerException here
    // with this message.
    return Preconditions.checkNotNull(module.provideCountrySelectionObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Observable<TalleVik> get() {
    // The module method runs again on every call.
    return provideSingleObservable(module);
  }
}
