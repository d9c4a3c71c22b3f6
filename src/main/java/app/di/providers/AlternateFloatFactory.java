package app.di.providers;

import dagger.internal.Factory;

/**
 * Works like FloatValueFactory but is backed by providePlpSellerSortingOptionPosition. The float
 * is boxed on every call.
 */
public final class AlternateFloatFactory implements Factory<Float> {
  private final ProductModule3 module;

  public AlternateFloatFactory(final ProductModule3 module) {
    this.module = module;
  }

  public static AlternateFloatFactory create(final ProductModule3 module) {
    return new AlternateFloatFactory(module);
  }

  /**
   * The result is primitive, so there is no null check.
   */
  public static float provideAlternateFloat(final ProductModule3 instance) {
    return instance.providePlpSellerSortingOptionPosition();
  }

  @Override
  public Float get() {
    return provideAlternateFloat(module);
  }
}
