/*
 * Supplies a Float from PlpModule.providePlpRatingSortingOptionPosition() and asks the module on
 * every get().
 */
package app.di.providers;

import dagger.internal.Factory;

public final class FloatValueFactory implements Factory<Float> {
  private final PlpModule module;

  public FloatValueFactory(final PlpModule module) {
    this.module = module;
  }

  public static FloatValueFactory create(final PlpModule module) {
    return new FloatValueFactory(module);
  }

  public static float provideFloatValue(final PlpModule instance) {
    return instance.providePlpRatingSortingOptionPosition();
  }

  @Override
  public Float get() {
    // The module's primitive float is boxed into a Float on return.
    return provideFloatValue(module);
  }
}
