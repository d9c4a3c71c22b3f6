/*
 * Supplies a Float from PlpModule.providePlpSellerSortingOptionPosition() and asks the module
 * again on each get().
 */
package app.di.providers;

import dagger.internal.Factory;

public final class AlternateFloatFactory implements Factory<Float> {
  private final PlpModule module;

  public AlternateFloatFactory(final PlpModule module) {
    this.module = module;
  }

  public static AlternateFloatFactory create(final PlpModule module) {
    return new AlternateFloatFactory(module);
  }

  public static float provideAlternateFloat(final PlpModule instance) {
    return instance.providePlpSellerSortingOptionPosition();
  }

  @Override
  public Float get() {
    // The primitive float from the module is boxed into a Float here.
    return provideAlternateFloat(module);
  }
}
