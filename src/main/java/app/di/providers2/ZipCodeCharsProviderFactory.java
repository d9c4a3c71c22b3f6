package app.di.providers2;

import com.obvador.app.platform.util.ResourceProvider;

import i.d.c;

import javax.inject.Provider;

public final class ZipCodeCharsProviderFactory implements c<ZipCodeCharsProvider> {
  private final Provider<ResourceProvider> util;

  /**
   * Stores the provider as given; a null one fails only when get() dereferences it.
   */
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
