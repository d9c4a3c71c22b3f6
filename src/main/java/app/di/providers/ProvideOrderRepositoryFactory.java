/*
 * Adapts AddressBookBindings.bindAddressUpdater to the Factory interface so the graph can ask for
 * AddressUpdater. Each get() fetches an AddressUpdaterImpl and routes it through the module.
 */
package app.di.providers;

import app.address.book.mapper.AddressUpdater;
import app.address.book.mapper.AddressUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressUpdater from AddressBookBindings.bindAddressUpdater, given an AddressUpdaterImpl.
 */
public final class ProvideOrderRepositoryFactory implements Factory<AddressUpdater> {
    private final AddressBookBindings module;

    /**
     * Asked once per get(); whether it returns a new AddressUpdaterImpl each time is up to the
     * provider.
     */
    private final Provider<AddressUpdaterImpl> provider;

    /**
     * Stores the module and provider without checks, so failures surface only when get() runs.
     */
    public ProvideOrderRepositoryFactory(AddressBookBindings module,
                                         Provider<AddressUpdaterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideOrderRepositoryFactory create(AddressBookBindings module,
                                                       Provider<AddressUpdaterImpl> provider) {
        return new ProvideOrderRepositoryFactory(module, provider);
    }

    public static AddressUpdater provideOrderRepository(AddressBookBindings module,
                                                        AddressUpdaterImpl mapper) {
        // A null AddressUpdater from the module stops with NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.bindAddressUpdater(mapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressUpdater get() {
        // Nothing is cached between calls.
        return provideOrderRepository(module, provider.get());
    }
}
