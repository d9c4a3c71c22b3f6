/*
 * Wraps PlpModule.provideSource as a Factory<String>, calling it on every get() and never caching
 * the value.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a String from PlpModule.provideSource and needs no other dependency.
 */
public final class ProvideStringFactory implements Factory<String> {
  private final PlpModule module;

  /**
   * There are no other dependencies; the module alone backs get().
   */
  public ProvideStringFactory(PlpModule module) {
    this.module = module;
  }

  public static ProvideStringFactory create(PlpModule module) {
    return new ProvideStringFactory(module);
  }

  public static String provideString(PlpModule module) {
    // A null String from provideSource throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
