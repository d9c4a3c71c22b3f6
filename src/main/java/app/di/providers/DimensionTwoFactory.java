package app.di.providers;

import dagger.internal.Factory;

/**
 * Supplies the newest sorting option position from ProductModule3.
 */
public final class DimensionTwoFactory implements Factory<Float> {
  private final ProductModule3 module;

  public DimensionTwoFactory(ProductModule3 module) {
    this.module = module;
  }

  public static DimensionTwoFactory create(ProductModule3 module) {
    return new DimensionTwoFactory(module);
  }

  public static float provideDimensionTwo(ProductModule3 instance) {
    return instance.providePlpNewestSortingOptionPosition();
  }

  @Override
  public Float get() {
    return provideDimensionTwo(module);
  }
}
