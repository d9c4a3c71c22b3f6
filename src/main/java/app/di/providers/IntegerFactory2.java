/*
 * Supplies an Integer for Dagger from BottomNavigationModule.providePageId().
 */
package app.di.providers;

import dagger.internal.Factory;

public final class IntegerFactory2 implements Factory<Integer> {
  private final BottomNavigationModule module;

  public IntegerFactory2(BottomNavigationModule module) {
    this.module = module;
  }

  public static IntegerFactory2 create(BottomNavigationModule module) {
    return new IntegerFactory2(module);
  }

  public static int provideInteger(BottomNavigationModule instance) {
    return instance.providePageId();
  }

  @Override
  public Integer get() {
    // The int from provideInteger is autoboxed to Integer here; as a primitive it can never be
    // null, so no null check is needed.
    return provideInteger(module);
  }
}
