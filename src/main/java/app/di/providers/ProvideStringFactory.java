package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a String from ProductModule3.provideSource and needs no other dependency.
 */
public final class ProvideStringFactory implements Factory<String> {
  private final ProductModule3 module;

  public ProvideStringFactory(ProductModule3 module) {
    this.module = module;
  }

  public static ProvideStringFactory create(ProductModule3 module) {
    return new ProvideStringFactory(module);
  }

  /**
   * A null source throws NullPointerException, but an empty string passes.
   */
  public static String provideString(ProductModule3 module) {
    return Preconditions.checkNotNull(module.provideSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
