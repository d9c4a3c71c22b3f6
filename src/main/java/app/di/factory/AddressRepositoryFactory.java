/*
 * Makes the Supplier binding available to the dependency graph. get() pulls a UiConfigRepository
 * from its provider and passes it through SingletonBindingsModule. The static create and
 * provideSupplier helpers let generated code build or use the binding without going through get().
 */
package app.di.factory;

import app.user.storage.Supplier;
import app.data.preferences.UiConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressRepositoryFactory implements Factory<Supplier> {
    private final SingletonBindingsModule module;

    private final Provider<UiConfigRepository> provider;

    public AddressRepositoryFactory(SingletonBindingsModule module, Provider<UiConfigRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddressRepositoryFactory create(SingletonBindingsModule module, Provider<UiConfigRepository> provider) {
        return new AddressRepositoryFactory(module, provider);
    }

    /**
     * The module's provideSupplier result is discarded, and the repository argument itself is
     * returned. A null repository throws NullPointerException carrying the message shown.
     */
    public static Supplier provideSupplier(SingletonBindingsModule instance, UiConfigRepository uiConfigRepository) {
        instance.provideSupplier(uiConfigRepository);
        return Preconditions.checkNotNull(uiConfigRepository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Supplier get() {
        // This factory caches nothing, so every call asks the provider again.
        return provideSupplier(module, provider.get());
    }
}
