/*
 * Fetches, posts and deletes addresses through AddressBookApi to implement CollectionRepository.
 * Each method makes one API call keyed by the app id from AppConfig and the session guid from
 * SessionProvider. Those values are read when the method is called, not when the returned Single
 * or Completable is subscribed. Results pass through AddressConverter, and the repository keeps no
 * state beyond its four injected collaborators.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.SessionProvider;

import addressbook.model.Address;

import app.network.mapper.AddressConverter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Handles AppAddressBook service
 *
 * @see CollectionRepository
 */
public class AddressBookRepository implements CollectionRepository {
  private final AddressBookApi addressBookApi;
  private final AppConfig appConfig;
  private final SessionProvider sessionProvider;
  private final AddressConverter addressConverter;

  /**
   * The constructor responsible for creating {@link AddressBookRepository} instances
   *
   * @param addressBookApi {@link AddressBookApi} instance
   * @param appConfig {@link AppConfig} instance
   * @param sessionProvider {@link SessionProvider} instance
   * @param addressConverter {@link AddressConverter} instance
   */
  @Inject
  public AddressBookRepository(AddressBookApi addressBookApi, AppConfig appConfig, SessionProvider sessionProvider,
      AddressConverter addressConverter) {
    this.addressBookApi = addressBookApi;
    this.appConfig = appConfig;
    this.sessionProvider = sessionProvider;
    this.addressConverter = addressConverter;
  }

  @Override
  public Single<List<Address>> getCollection() {
    // AddressConverter.toAddresses maps the whole response list; an API error passes through the
    // Single unchanged because map only touches successful values.
    return addressBookApi
        .getAddresses(appConfig.getAppId(), sessionProvider.getGuid())
        .map(addressConverter::toAddresses);
  }

  @Override
  public Single<Integer> getCollectionCount(Address address) {
    // Posts the converted address and reduces the returned object to its id. A null id yields 0,
    // and a returned id of 42 yields 42.
    return addressBookApi
        .postAddress(appConfig.getAppId(), sessionProvider.getGuid(),
            addressConverter.toAddress(address))
        .map(object -> object.getId() == null ? 0 : object.getId().intValue());
  }


  @Override
  public Completable addToCollection(Address address) {
    // Only the address's external id is sent; the rest of the Address is not used, and the
    // Completable carries no payload.
    return addressBookApi
        .deleteAddress(appConfig.getAppId(), sessionProvider.getGuid(),
            address.getExternalAddressId());
  }
}
