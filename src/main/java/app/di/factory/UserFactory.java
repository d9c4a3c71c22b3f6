/*
 * Supplies a CookieConverter to a Dagger graph. get takes a CookieMapper from the held provider
 * and passes it, with the module, to provideUser.
 */
package app.di.factory;

import app.network.mapper.CookieConverter;
import app.network.mapper.CookieMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link CookieConverter}
 */
public final class UserFactory implements Factory<CookieConverter> {
  private final CheckoutApiModule module;
  private final Provider<CookieMapper> provider;

  public UserFactory(final CheckoutApiModule pModule, final Provider<CookieMapper> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public CookieConverter get() {
    return provideUser(this.module, (CookieMapper) this.provider.get());
  }

  public static UserFactory create(final CheckoutApiModule pModule,
      final Provider<CookieMapper> pProvider) {
    return new UserFactory(pModule, pProvider);
  }

  public static CookieConverter provideUser(final CheckoutApiModule pModule,
      final CookieMapper pCookieMapper) {
    pModule.provideCookieConverter(pCookieMapper);
    Preconditions.checkNotNull(pCookieMapper, "Cannot return null from a non-@Nullable @Provides method");
    return (CookieConverter) pCookieMapper;
  }
}
