/*
 * Supplies an Observable<Integer> from HomeFragmentModule.provideStoryItemSelectObservable. That
 * method takes no arguments, so only the module is stored.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class IntegerObservableFactory implements Factory<Observable<Integer>> {
  private final HomeFragmentModule module;

  public IntegerObservableFactory(HomeFragmentModule module) {
    this.module = module;
  }

  public static IntegerObservableFactory create(HomeFragmentModule module) {
    return new IntegerObservableFactory(module);
  }

  public static Observable<Integer> provideIntegerObservable(HomeFragmentModule module) {
    // A null Observable fails here with a NullPointerException rather than at the subscriber.
    return Preconditions.checkNotNull(module.provideStoryItemSelectObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Observable<Integer> get() {
    // No caching: the module method runs on every get().
    return provideIntegerObservable(module);
  }
}
