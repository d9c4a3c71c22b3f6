/*
 * Supplies BagRepositoryImpl instances to Dagger. It stores five providers and reads them only
 * inside get(), taking one value from each and passing them to the constructor in the order API,
 * config, session, converter, header source. The static create method wraps the constructor and
 * takes the same argument order.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.http.HeaderSource;
import app.network.mapper.BagItemConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagRepositoryFactory implements Factory<BagRepositoryImpl> {
  private final Provider<BagApi> bagApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<BagItemConverter> bagItemMapperProvider;

  /**
   * Supplies the HeaderSource whose headers BagRepositoryImpl adds only to getBagItemsForCountry
   * requests.
   */
  private final Provider<HeaderSource> countryProviderProvider;

  public BagRepositoryFactory(Provider<BagApi> bagApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<BagItemConverter> bagItemMapperProvider,
      Provider<HeaderSource> countryProviderProvider) {
    this.bagApiProvider = bagApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.bagItemMapperProvider = bagItemMapperProvider;
    this.countryProviderProvider = countryProviderProvider;
  }

  @Override
  public BagRepositoryImpl get() {
    // Each call constructs another BagRepositoryImpl. Java evaluates the provider reads left to
    // right, so if one provider throws, the later providers are never read and no repository is
    // built.
    return new BagRepositoryImpl(bagApiProvider.get(), appConfigProvider.get(), sessionProviderProvider.get(), bagItemMapperProvider.get(), countryProviderProvider.get());
  }

  public static BagRepositoryFactory create(Provider<BagApi> bagApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<BagItemConverter> bagItemMapperProvider,
      Provider<HeaderSource> countryProviderProvider) {
    return new BagRepositoryFactory(bagApiProvider, appConfigProvider, sessionProviderProvider, bagItemMapperProvider, countryProviderProvider);
  }
}
