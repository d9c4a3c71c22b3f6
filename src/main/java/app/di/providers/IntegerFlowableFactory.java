/*
 * Supplies an Observer<Integer> from HomeFragmentModule.provideStoryItemSelectObserver. The module
 * needs no arguments, so no provider is held.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observer;

public final class IntegerFlowableFactory implements Factory<Observer<Integer>> {
  private final HomeFragmentModule module;

  public IntegerFlowableFactory(HomeFragmentModule module) {
    this.module = module;
  }

  public static IntegerFlowableFactory create(HomeFragmentModule module) {
    return new IntegerFlowableFactory(module);
  }

  public static Observer<Integer> provideIntegerFlowable(HomeFragmentModule module) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideStoryItemSelectObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Observer<Integer> get() {
    // Calls the module on each request; whether callers share one observer depends on what the
    // module returns.
    return provideIntegerFlowable(module);
  }
}
