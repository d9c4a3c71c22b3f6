/*
 * Dagger module that declares singleton-scoped bindings for the address book feature: an address
 * mapping taken from a list provider, an API interface built by Retrofit, and five bindings that
 * expose an injected concrete object under another type. Dagger resolves each parameter from the
 * graph, calls each method at most once per component, and reuses that result.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;

import app.api.service.FavoritesApi;
import app.api.service.StoreListApi;
import app.config.EventSource;
import app.data.apiservice.AddressBookRepository;
import app.data.apiservice.CollectionRepository;
import app.data.repository.CategoryListProvider;
import app.data.repository.CartItemsService;
import app.di.providers2.AddressListProvider;
import app.network.mapper.AddressConverter;
import app.network.mapper.NetworkAddressMapper;
import app.platform.config.ObjectMapping;
import app.user.storage.ItemGroup;

import retrofit2.Retrofit;

import java.io.Serializable;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class AddressModule {
    @Singleton
    @Provides
    ObjectMapping<Serializable, NetworkAddress> provideAddresses(AddressListProvider provider) {
        // The binding is whatever the provider's get() yields.
        return provider.get();
    }

    @Singleton
    @Provides
    AddressBookApi provideAddressBookApi(Retrofit apiClient) {
        // Retrofit builds a runtime implementation of the interface whose calls use the injected
        // client's base URL and converters.
        return apiClient.create(AddressBookApi.class);
    }

    @Singleton
    @Provides
    CollectionRepository provideProductSource(AddressBookRepository addressBookRepository) {
        // The argument is returned unchanged, so injecting CollectionRepository yields the same
        // repository instance; this compiles only because the parameter type is a subtype of the
        // return type.
        return addressBookRepository;
    }

    @Singleton
    @Provides
    AddressConverter provideContentSource(NetworkAddressMapper networkAddressMapper) {
        return networkAddressMapper;
    }

    @Singleton
    @Provides
    ItemGroup provideEventSource(EventSource EventSource) {
        return EventSource;
    }

    @Singleton
    @Provides
    FavoritesApi provideStockSource(CartItemsService cartItemsService) {
        return cartItemsService;
    }

    @Singleton
    @Provides
    StoreListApi provideOrderSource(CategoryListProvider categoryListProvider) {
        return categoryListProvider;
    }
}
