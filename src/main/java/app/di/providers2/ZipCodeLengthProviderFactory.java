/*
 * Dagger factory that builds a ZipCodeLengthProvider around a ResourceProvider. The factory stores
 * only the provider in util and fetches the ResourceProvider each time get is called.
 */
package app.di.providers2;

import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeLengthProviderFactory implements Factory<ZipCodeLengthProvider> {
  private final Provider<ResourceProvider> util;

  public ZipCodeLengthProviderFactory(Provider<ResourceProvider> util) {
    this.util = util;
  }

  public static ZipCodeLengthProviderFactory create(Provider<ResourceProvider> util) {
    return new ZipCodeLengthProviderFactory(util);
  }

  @Override
  public ZipCodeLengthProvider get() {
    return new ZipCodeLengthProvider(this.util.get());
  }
}
