/*
 * Dagger factory for Supplier: get() reads a UiConfigRepository from its provider, passes it to
 * RepositoryModule.bindBrandReader, and returns the repository as the Supplier.
 */
package app.di.factory2;

import app.data.preferences.UiConfigRepository;
import app.user.storage.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<Supplier> {
    private final RepositoryModule module;
    private final Provider<UiConfigRepository> provider;

    public SettingsFactory(RepositoryModule module, Provider<UiConfigRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SettingsFactory create(RepositoryModule module, Provider<UiConfigRepository> provider) {
        return new SettingsFactory(module, provider);
    }

    public static Supplier provideSettings(RepositoryModule instance, UiConfigRepository store) {
        // bindBrandReader's return is discarded. The store argument is null-checked and returned,
        // and a null throws NullPointerException with the message below.
        instance.bindBrandReader(store);
        return Preconditions.checkNotNull(store,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Supplier get() {
        return provideSettings(module, provider.get());
    }

}
