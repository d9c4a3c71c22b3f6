/*
 * Dagger module for account and catalogue services. Most methods return their injected
 * implementation under an interface type. One builds the AddressBookApi from Retrofit, and one
 * asks AddressListProvider for an address mapping. With @Singleton, each binding is created once
 * per component and then shared.
 */
package app.di.factory2;

import app.api.service.FavoritesApi;
import app.api.service.StoreListApi;
import app.config.EventSource;
import app.data.apiservice.AddressBookRepository;
import app.data.apiservice.CollectionRepository;
import app.data.repository.CartItemsService;
import app.data.repository.CategoryListProvider;
import app.di.providers2.AddressListProvider;
import app.network.mapper.AddressConverter;
import app.network.mapper.NetworkAddressMapper;
import app.platform.config.ObjectMapping;
import app.user.storage.ItemGroup;
import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;
import java.io.Serializable;
import javax.inject.Singleton;
import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;

@Module
public final class ServiceModule {
    @Singleton
    @Provides
    StoreListApi provideCatalogBinding(final CategoryListProvider provider) {
        return provider;
    }

    @Singleton
    @Provides
    AddressBookApi provideAddressBookApi(Retrofit client) {
        return client.create(AddressBookApi.class);
    }

    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkAddress> provideNetworkAddressGateway(AddressListProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    CollectionRepository provideSessionBinding(final AddressBookRepository repo) {
        return repo;
    }

    @Singleton
    @Provides
    AddressConverter provideCartBinding(final NetworkAddressMapper mapper) {
        return mapper;
    }

    @Singleton
    @Provides
    ItemGroup provideEventBinding(final EventSource source) {
        return source;
    }

    @Singleton
    @Provides
    FavoritesApi provideStoreBinding(final CartItemsService service) {
        return service;
    }
}
