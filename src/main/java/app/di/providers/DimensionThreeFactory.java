package app.di.providers;

import dagger.internal.Factory;

/**
 * Supplies the price sorting option position from ProductModule3.
 */
public final class DimensionThreeFactory implements Factory<Float> {
  private final ProductModule3 module;

  public DimensionThreeFactory(ProductModule3 module) {
    this.module = module;
  }

  public static DimensionThreeFactory create(ProductModule3 module) {
    return new DimensionThreeFactory(module);
  }

  public static float provideDimensionThree(ProductModule3 instance) {
    return instance.providePlpPriceSortingOptionPosition();
  }

  @Override
  public Float get() {
    return provideDimensionThree(module);
  }
}
