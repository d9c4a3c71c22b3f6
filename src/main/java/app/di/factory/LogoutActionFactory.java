/*
 * Supplies LogoutAction by returning the LogoutHandler fetched from the provider, after passing it
 * to AppModule2.provideAuthStore, whose result is ignored.
 */
package app.di.factory;

import app.inject.provider.LogoutAction;
import app.inject.provider.LogoutHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LogoutActionFactory implements Factory<LogoutAction> {
  private final AppModule2 module;

  private final Provider<LogoutHandler> provider;

  public LogoutActionFactory(AppModule2 module, Provider<LogoutHandler> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LogoutActionFactory create(AppModule2 module, Provider<LogoutHandler> provider) {
    return new LogoutActionFactory(module, provider);
  }

  public static LogoutAction provideLogoutAction(AppModule2 instance, LogoutHandler logoutHandler) {
    // Only the call's effect on the module matters here; the handler itself is what gets injected,
    // and a null handler throws below.
    instance.provideAuthStore(logoutHandler);
    return Preconditions.checkNotNull(logoutHandler, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LogoutAction get() {
    // The handler provider is consulted again on each call.
    return provideLogoutAction(module, provider.get());
  }
}
