/*
 * Supplies BasicValueFormatter using the NullSafeFormatter from the provider. get() fetches it,
 * and the static helper passes it to AddressBookActivityModule.provideAddressBookLogger and
 * returns the same formatter.
 */
package app.di.providers;

import app.formatting.BasicValueFormatter;
import app.formatting.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageFactory implements Factory<BasicValueFormatter> {
  private final AddressBookActivityModule module;

  private final Provider<NullSafeFormatter> provider;

  public StorageFactory(AddressBookActivityModule module, Provider<NullSafeFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StorageFactory create(AddressBookActivityModule module,
      Provider<NullSafeFormatter> provider) {
    return new StorageFactory(module, provider);
  }

  /**
   * The module call's return value is not used. checkNotNull throws NullPointerException if the
   * argument is null.
   */
  public static BasicValueFormatter provideStorage(AddressBookActivityModule instance,
      NullSafeFormatter provider) {
    instance.provideAddressBookLogger(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BasicValueFormatter get() {
    return provideStorage(module, provider.get());
  }
}
