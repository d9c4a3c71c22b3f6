/*
 * Dagger factory for LoginUseCase; create() stores an AppModule and an AccountLoginUseCase
 * provider, and get() forwards through the static provideNavigator, which can also be called with
 * an already-resolved use case.
 */
package app.di.factory;

import app.login.AccountLoginUseCase;
import app.login.LoginUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds LoginUseCase via AppModule.provideBinding. An AccountLoginUseCase is resolved
 * for each get().
 */
public final class NavigatorFactory implements Factory<LoginUseCase> {
  private final AppModule module;

  private final Provider<AccountLoginUseCase> providerProvider;

  public NavigatorFactory(AppModule module,
      Provider<AccountLoginUseCase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LoginUseCase get() {
    return provideNavigator(module, providerProvider.get());
  }

  public static NavigatorFactory create(AppModule module,
      Provider<AccountLoginUseCase> providerProvider) {
    return new NavigatorFactory(module, providerProvider);
  }

  public static LoginUseCase provideNavigator(AppModule instance,
      AccountLoginUseCase provider) {
    // Keeps the AppModule binding from yielding null; a null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideBinding(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
