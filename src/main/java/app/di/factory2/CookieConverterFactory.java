/*
 * Supplies a CookieConverter by getting a CookieMapper from the provider on each get() and
 * returning that mapper as the converter.
 */
package app.di.factory2;

import app.network.mapper.CookieConverter;
import app.network.mapper.CookieMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CookieConverterFactory implements Factory<CookieConverter> {
  private final CheckoutModule module;

  private final Provider<CookieMapper> provider;

  public CookieConverterFactory(CheckoutModule module, Provider<CookieMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CookieConverter get() {
    return provideBinding(module, provider.get());
  }

  public static CookieConverterFactory create(CheckoutModule module,
      Provider<CookieMapper> provider) {
    // No provider call happens here; the mapper is first requested in get().
    return new CookieConverterFactory(module, provider);
  }

  public static CookieConverter provideBinding(CheckoutModule instance,
      CookieMapper cookieMapper) {
    // The result of CheckoutModule.provideCookieConverter is ignored; only the mapper passed in is
    // returned, after the null check below.
    instance.provideCookieConverter(cookieMapper);
    return Preconditions.checkNotNull(cookieMapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
