/*
 * Dagger factory that builds a ZipCodeCharsProvider from a ResourceProvider. The factory keeps
 * only the provider in util, and the ResourceProvider is resolved at each get call.
 */
package app.di.providers2;

import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeCharsProviderFactory implements Factory<ZipCodeCharsProvider> {
  private final Provider<ResourceProvider> util;

  public ZipCodeCharsProviderFactory(Provider<ResourceProvider> util) {
    this.util = util;
  }

  public static ZipCodeCharsProviderFactory create(Provider<ResourceProvider> util) {
    return new ZipCodeCharsProviderFactory(util);
  }

  @Override
  public ZipCodeCharsProvider get() {
    return new ZipCodeCharsProvider(this.util.get());
  }
}
