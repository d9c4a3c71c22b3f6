/*
 * Each get() call goes through the static helper, re-reading PlpModule and autoboxing the float
 * result into a Float.
 */
package app.di.providers;

import dagger.internal.Factory;

/**
 * Supplies the price sorting option position from PlpModule.
 */
public final class DimensionThreeFactory implements Factory<Float> {
  private final PlpModule module;

  public DimensionThreeFactory(PlpModule module) {
    this.module = module;
  }

  public static DimensionThreeFactory create(PlpModule module) {
    return new DimensionThreeFactory(module);
  }

  /**
   * The return type is a primitive float, so no checkNotNull is needed here.
   */
  public static float provideDimensionThree(PlpModule instance) {
    return instance.providePlpPriceSortingOptionPosition();
  }

  @Override
  public Float get() {
    return provideDimensionThree(module);
  }
}
