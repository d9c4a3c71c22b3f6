package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import k.a.q_2;

public final class IntegerFlowableFactory implements Factory<q_2<Integer>> {
  private final HomeFragmentModule module;

  public IntegerFlowableFactory(HomeFragmentModule module) {
    this.module = module;
  }

  public static IntegerFlowableFactory create(HomeFragmentModule module) {
    return new IntegerFlowableFactory(module);
  }

  /**
   * Only the module is needed. Each call invokes provideStoryItemSelectObserver again, and a null
   * result throws NullPointerException.
   */
  public static q_2<Integer> provideIntegerFlowable(HomeFragmentModule module) {
    return Preconditions.checkNotNull(module.provideStoryItemSelectObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public q_2<Integer> get() {
    return provideIntegerFlowable(module);
  }
}
