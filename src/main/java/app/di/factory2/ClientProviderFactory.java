/*
 * Supplies the UserSession by resolving an AccountProfileStore and passing it to
 * SessionBindingsModule.bindUserSession.
 */
package app.di.factory2;

import app.user.storage.UserSession;
import com.obvador.app.client.account.AccountProfileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientProviderFactory implements Factory<UserSession> {
  private final SessionBindingsModule module;

  /**
   * Resolved lazily: nothing is fetched from accountProvider until get runs.
   */
  private final Provider<AccountProfileStore> accountProvider;

  public ClientProviderFactory(SessionBindingsModule module,
      Provider<AccountProfileStore> accountProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
  }

  @Override
  public UserSession get() {
    // Each call runs bindUserSession again with whatever accountProvider returns at that moment;
    // this class keeps no result between calls.
    return provideClient(module, accountProvider.get());
  }

  public static ClientProviderFactory create(SessionBindingsModule module,
      Provider<AccountProfileStore> accountProvider) {
    // Returns a new factory each time; two factories built from the same arguments share only the
    // module and the provider.
    return new ClientProviderFactory(module, accountProvider);
  }

  /**
   * Static, so the binding can be evaluated directly from a module and an account store without
   * building a factory.
   */
  public static UserSession provideClient(SessionBindingsModule instance,
      AccountProfileStore account) {
    // A null from bindUserSession becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.bindUserSession(account), "Cannot return null from a non-@Nullable @Provides method");
  }
}
