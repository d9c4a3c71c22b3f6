/*
 * Creates LookbookRepositoryImpl instances for Dagger. It keeps providers for the lookbook API,
 * the app config, the session provider and the LookbookListMapper. Inside get() it reads each
 * provider once and passes the results to the repository constructor in that order. The static
 * create method builds the factory from the same four providers.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.network.mapper.LookbookListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookbookRepositoryFactory implements Factory<LookbookRepositoryImpl> {
  private final Provider<LookbookApi> lookbookApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Session source whose session id LookbookRepositoryImpl sends with every lookbook request.
   */
  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<LookbookListMapper> lookbookImageMapperProvider;

  public LookbookRepositoryFactory(Provider<LookbookApi> lookbookApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<LookbookListMapper> lookbookImageMapperProvider) {
    this.lookbookApiProvider = lookbookApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.lookbookImageMapperProvider = lookbookImageMapperProvider;
  }

  @Override
  public LookbookRepositoryImpl get() {
    // Each call builds a new repository. Whether the API, config or mapper objects are shared
    // depends on how those providers are bound.
    return new LookbookRepositoryImpl(lookbookApiProvider.get(), appConfigProvider.get(), sessionProviderProvider.get(), lookbookImageMapperProvider.get());
  }

  public static LookbookRepositoryFactory create(Provider<LookbookApi> lookbookApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<LookbookListMapper> lookbookImageMapperProvider) {
    return new LookbookRepositoryFactory(lookbookApiProvider, appConfigProvider, sessionProviderProvider, lookbookImageMapperProvider);
  }
}
