package app.di.providers;

import dagger.internal.Factory;

/**
 * Supplies the featured sorting option position from ProductModule3.
 */
public final class DimensionOneFactory implements Factory<Float> {
  private final ProductModule3 module;

  public DimensionOneFactory(ProductModule3 module) {
    this.module = module;
  }

  public static DimensionOneFactory create(ProductModule3 module) {
    return new DimensionOneFactory(module);
  }

  public static float provideDimensionOne(ProductModule3 instance) {
    return instance.providePlpFeaturedSortingOptionPosition();
  }

  @Override
  public Float get() {
    return provideDimensionOne(module);
  }
}
