/*
 * Dagger factory for LoginRequestMapper. get() fetches a LoginRequestMapperImpl and passes it to
 * LoginModule.provideLoginRequestMapper. It then returns that same mapper after a null check.
 */
package app.di.providers;

import app.login.request.LoginRequestMapper;
import app.login.request.LoginRequestMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRouterFactory implements Factory<LoginRequestMapper> {
  private final LoginModule module;

  /**
   * Resolved lazily; each get() asks it once.
   */
  private final Provider<LoginRequestMapperImpl> factoryProvider;

  public ProvideRouterFactory(LoginModule module,
      Provider<LoginRequestMapperImpl> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  public static ProvideRouterFactory create(LoginModule module,
      Provider<LoginRequestMapperImpl> factoryProvider) {
    return new ProvideRouterFactory(module, factoryProvider);
  }

  public static LoginRequestMapper provideRouter(LoginModule instance,
      LoginRequestMapperImpl factory) {
    // The module method's return value is ignored; the argument is what gets provided.
    instance.provideLoginRequestMapper(factory);
    // Throws NullPointerException with this message if the mapper is null.
    return Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginRequestMapper get() {
    return provideRouter(module, factoryProvider.get());
  }
}
