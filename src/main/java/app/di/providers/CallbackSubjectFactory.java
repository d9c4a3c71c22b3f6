/*
 * Supplies an RxJava Observer<TalleVik> for Dagger by asking the DalveTroModule for
 * getCountrySelections(). It has no Provider dependencies, so each get() depends only on the
 * module instance.
 */
package app.di.providers;

import app.model.TalleVik;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observer;

public final class CallbackSubjectFactory implements Factory<Observer<TalleVik>> {
  private final DalveTroModule module;

  public CallbackSubjectFactory(DalveTroModule module) {
    this.module = module;
  }

  public static CallbackSubjectFactory create(DalveTroModule module) {
    return new CallbackSubjectFactory(module);
  }

  public static Observer<TalleVik> provideCallbackSubject(DalveTroModule instance) {
    // A null Observer from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.getCountrySelections(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Observer<TalleVik> get() {
    return provideCallbackSubject(module);
  }
}
