/*
 * Exposes the AddressBookRepository as a CollectionRepository. get pulls a repository from the
 * injected provider and routes it through the static method. That method calls
 * ServiceModule.provideSessionBinding and then returns the repository after a null check.
 */
package app.di.factory2;

import app.data.apiservice.AddressBookRepository;
import app.data.apiservice.CollectionRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesCollectionRepositoryFactory implements Factory<CollectionRepository> {
    private final Provider<AddressBookRepository> addressBookRepositoryProvider;
    private final ServiceModule module;

    public ProvidesCollectionRepositoryFactory(ServiceModule module, Provider<AddressBookRepository> addressBookRepositoryProvider) {
        this.module = module;
        this.addressBookRepositoryProvider = addressBookRepositoryProvider;
    }

    public static ProvidesCollectionRepositoryFactory create(ServiceModule serviceModule, Provider<AddressBookRepository> addressBookRepositoryProvider) {
        return new ProvidesCollectionRepositoryFactory(serviceModule, addressBookRepositoryProvider);
    }

    /**
     * ServiceModule.provideSessionBinding returns its argument unchanged, so the object returned
     * here is the same repository, cast to CollectionRepository. A null repository makes
     * checkNotNull throw NullPointerException carrying the message.
     */
    public static CollectionRepository provideCollectionRepository(ServiceModule instance, AddressBookRepository addressBookRepository) {
        instance.provideSessionBinding(addressBookRepository);
        return (CollectionRepository) Preconditions.checkNotNull(addressBookRepository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CollectionRepository get() {
        // The repository is requested anew on each call; sharing depends entirely on how
        // addressBookRepositoryProvider is scoped.
        return provideCollectionRepository(this.module, this.addressBookRepositoryProvider.get());
    }
}
