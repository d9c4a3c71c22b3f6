/*
 * Dagger factory that builds a PhoneNumberLengthProvider around a ResourceProvider. The factory
 * stores only the provider in util and resolves the ResourceProvider whenever get is called.
 */
package app.di.providers2;

import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberLengthProviderFactory implements Factory<PhoneNumberLengthProvider> {
  private final Provider<ResourceProvider> util;

  public PhoneNumberLengthProviderFactory(Provider<ResourceProvider> util) {
    this.util = util;
  }

  public static PhoneNumberLengthProviderFactory create(Provider<ResourceProvider> util) {
    return new PhoneNumberLengthProviderFactory(util);
  }

  @Override
  public PhoneNumberLengthProvider get() {
    return new PhoneNumberLengthProvider(this.util.get());
  }
}
