/*
 * get() calls the static helper each time, so the value is read from PlpModule on every call and
 * autoboxed from float to Float.
 */
package app.di.providers;

import dagger.internal.Factory;

/**
 * Supplies the featured sorting option position from PlpModule.
 */
public final class DimensionOneFactory implements Factory<Float> {
  private final PlpModule module;

  public DimensionOneFactory(PlpModule module) {
    this.module = module;
  }

  public static DimensionOneFactory create(PlpModule module) {
    return new DimensionOneFactory(module);
  }

  /**
   * A float primitive cannot be null, so no null check is applied here.
   */
  public static float provideDimensionOne(PlpModule instance) {
    return instance.providePlpFeaturedSortingOptionPositions();
  }

  @Override
  public Float get() {
    return provideDimensionOne(module);
  }
}
