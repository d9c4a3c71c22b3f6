/*
 * Supplies a String from AddAddressModule.addressBookAction() with no inputs and refuses null.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String from AddAddressModule.addressBookAction(). The module is asked again on every get().
 */
public final class StringProviderFactory implements Factory<String> {
  /**
   * The module queried on each get().
   */
  private final AddAddressModule module;

  public StringProviderFactory(final AddAddressModule module) {
    this.module = module;
  }

  public static StringProviderFactory create(final AddAddressModule module) {
    return new StringProviderFactory(module);
  }

  public static String provideString(final AddAddressModule instance) {
    // A null String from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.addressBookAction(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
