package app.di.providers;

import app.address.book.mapper.AddressUpdater;
import app.address.book.mapper.AddressUpdaterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressUpdater from AddressModule2.bindAddressFormatter, given an AddressUpdaterImpl.
 */
public final class ProvideOrderRepositoryFactory implements Factory<AddressUpdater> {
    private final AddressModule2 module;

    private final Provider<AddressUpdaterImpl> provider;

    public ProvideOrderRepositoryFactory(AddressModule2 module,
                                         Provider<AddressUpdaterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideOrderRepositoryFactory create(AddressModule2 module,
                                                       Provider<AddressUpdaterImpl> provider) {
        return new ProvideOrderRepositoryFactory(module, provider);
    }

    /**
     * The parameter mapper is the AddressUpdaterImpl. If the module returns null, this throws
     * NullPointerException instead of handing null on.
     */
    public static AddressUpdater provideOrderRepository(AddressModule2 module,
                                                        AddressUpdaterImpl mapper) {
        return Preconditions.checkNotNull(module.bindAddressFormatter(mapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Calls the provider and the module again every time.
     */
    @Override
    public AddressUpdater get() {
        return provideOrderRepository(module, provider.get());
    }
}
