package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String from DataModule.provideString(). The module is asked again on every get().
 */
public final class StringProviderFactory implements Factory<String> {
  private final DataModule module;

  public StringProviderFactory(final DataModule module) {
    this.module = module;
  }

  public static StringProviderFactory create(final DataModule module) {
    return new StringProviderFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException.
   */
  public static String provideString(final DataModule instance) {
    return Preconditions.checkNotNull(instance.provideString(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
