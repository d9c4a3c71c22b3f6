/*
 * Supplies a String from RecentProductsModule.provideSource. That method takes no arguments, so
 * the factory holds only the module.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvisionFactory implements Factory<String> {
  private final RecentProductsModule module;

  public StringProvisionFactory(RecentProductsModule module) {
    this.module = module;
  }

  public static StringProvisionFactory create(RecentProductsModule module) {
    return new StringProvisionFactory(module);
  }

  public static String provideString(RecentProductsModule module) {
    // A null source string throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
