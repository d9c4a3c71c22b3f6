package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import k.a.l_2;

/**
 * Needs no dependency beyond the module. Every get() calls provideStoryItemSelectObservable again.
 */
public final class IntegerObservableFactory implements Factory<l_2<Integer>> {
  private final HomeFragmentModule module;

  public IntegerObservableFactory(HomeFragmentModule module) {
    this.module = module;
  }

  public static IntegerObservableFactory create(HomeFragmentModule module) {
    return new IntegerObservableFactory(module);
  }

  public static l_2<Integer> provideIntegerObservable(HomeFragmentModule module) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideStoryItemSelectObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public l_2<Integer> get() {
    return provideIntegerObservable(module);
  }
}
