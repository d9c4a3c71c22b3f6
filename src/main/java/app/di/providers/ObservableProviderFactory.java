/*
 * Supplies the RxJava Observer of TalleVik values for the country-selection graph by calling the
 * module's provideCountrySelectionObserver on each get. The result goes through checkNotNull, so a
 * null observer throws NullPointerException with the given message instead of being handed to a
 * consumer.
 */
package app.di.providers;

import app.model.TalleVik;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObservableProviderFactory
    implements Factory<io.reactivex.Observer<TalleVik>> {
  private final DalveTroSelectCountryActivityModule module;

  public ObservableProviderFactory(DalveTroSelectCountryActivityModule module) {
    this.module = module;
  }

  public static ObservableProviderFactory create(DalveTroSelectCountryActivityModule module) {
    return new ObservableProviderFactory(module);
  }

  public static io.reactivex.Observer<TalleVik> provideObservable(DalveTroSelectCountryActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideCountrySelectionObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.Observer<TalleVik> get() {
    return provideObservable(module);
  }
}
