/*
 * Builds an AddressBookRepository from four javax.inject Providers for the API, config, session
 * and converter. The constructor and the static create() only store the providers. The providers
 * are queried only inside get(), which resolves each one once and passes the results to the
 * repository constructor in that same order.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import app.network.mapper.AddressConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookRepositoryFactory implements Factory<AddressBookRepository> {
  private final Provider<AddressBookApi> addressBookApiProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<SessionProvider> sessionProviderProvider;
  private final Provider<AddressConverter> addressConverterProvider;

  public AddressBookRepositoryFactory(Provider<AddressBookApi> addressBookApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<AddressConverter> addressConverterProvider) {
    this.addressBookApiProvider = addressBookApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.addressConverterProvider = addressConverterProvider;
  }

  /**
   * Static equivalent of the constructor with no validation, so a null provider only fails later
   * when get() dereferences it.
   */
  public static AddressBookRepositoryFactory create(Provider<AddressBookApi> addressBookApiProvider,
      Provider<AppConfig> appConfigProvider, Provider<SessionProvider> sessionProviderProvider,
      Provider<AddressConverter> addressConverterProvider) {
    return new AddressBookRepositoryFactory(addressBookApiProvider, appConfigProvider,
        sessionProviderProvider, addressConverterProvider);
  }

  /**
   * Nothing is cached here, so every call constructs a new repository. Whether its dependencies
   * are shared instances depends on how each Provider is bound.
   */
  @Override public AddressBookRepository get() {
    return new AddressBookRepository(addressBookApiProvider.get(),
        appConfigProvider.get(),
        sessionProviderProvider.get(),
        addressConverterProvider.get());
  }
}
