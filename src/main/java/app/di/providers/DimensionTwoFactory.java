/*
 * Every get() call delegates to the static helper, which queries PlpModule again; the float it
 * returns is then boxed to Float.
 */
package app.di.providers;

import dagger.internal.Factory;

/**
 * Supplies the newest sorting option position from PlpModule.
 */
public final class DimensionTwoFactory implements Factory<Float> {
  private final PlpModule module;

  public DimensionTwoFactory(PlpModule module) {
    this.module = module;
  }

  public static DimensionTwoFactory create(PlpModule module) {
    return new DimensionTwoFactory(module);
  }

  /**
   * The value is a primitive and can never be null, so it is returned without a null check.
   */
  public static float provideDimensionTwo(PlpModule instance) {
    return instance.providePlpNewestSortingOptionPosition();
  }

  @Override
  public Float get() {
    return provideDimensionTwo(module);
  }
}
