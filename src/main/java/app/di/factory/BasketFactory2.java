/*
 * Binds CollectionRepository to the AddressBookRepository that Dagger supplies, after letting
 * AddressModule see it. The static provideBasket does the work; get() only feeds it a repository
 * from the Provider, fetched anew on every call.
 */
package app.di.factory;

import app.data.apiservice.AddressBookRepository;
import app.data.apiservice.CollectionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketFactory2 implements Factory<CollectionRepository> {
    private final AddressModule module;

    private final Provider<AddressBookRepository> providerProvider;

    public BasketFactory2(
            final AddressModule module,
            final Provider<AddressBookRepository> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    public static BasketFactory2 create(
            final AddressModule module,
            final Provider<AddressBookRepository> providerProvider) {
        return new BasketFactory2(module, providerProvider);
    }

    public static CollectionRepository provideBasket(
            final AddressModule module, final AddressBookRepository provider) {
        // Runs first and its return value is dropped, so a null repository reaches the module
        // before the check below throws.
        module.provideProductSource(provider);
        // Returns the argument itself, so callers of CollectionRepository get the very
        // AddressBookRepository object.
        return Preconditions.checkNotNull(
                provider,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CollectionRepository get() {
        return provideBasket(module, providerProvider.get());
    }
}
