/*
 * Supplies an AddressBookApi for Dagger by passing a Retrofit instance to AddressModule's provider
 * method. get() fetches Retrofit from the injected Provider on each call and goes through the
 * static method, which can also be called directly with an instance already in hand.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class AddressBookApiFactory implements Factory<AddressBookApi> {
    private final AddressModule module;

    private final Provider<Retrofit> providerProvider;

    public AddressBookApiFactory(
            final AddressModule module,
            final Provider<Retrofit> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static AddressBookApiFactory create(
            final AddressModule module,
            final Provider<Retrofit> providerProvider) {
        return new AddressBookApiFactory(module, providerProvider);
    }

    public static AddressBookApi provideAddressBookApi(
            final AddressModule module, final Retrofit provider) {
        // A null result from the module throws NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(
                module.provideAddressBookApi(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressBookApi get() {
        return provideAddressBookApi(module, providerProvider.get());
    }
}
