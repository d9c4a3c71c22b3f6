/*
 * Supplies a String from AddAddressActivityModule's providesAddressBookAction on each get. The
 * module's return is the result, so a null string throws NullPointerException in checkNotNull
 * rather than being injected.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStringFactory implements Factory<String> {
  private final AddAddressActivityModule module;

  public ProvidesStringFactory(AddAddressActivityModule module) {
    this.module = module;
  }

  public static ProvidesStringFactory create(AddAddressActivityModule module) {
    return new ProvidesStringFactory(module);
  }

  public static String provideString(AddAddressActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesAddressBookAction(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
