/*
 * Supplies the PoqDatabase by passing a DatabaseProvider, taken from the injected Provider, to
 * StorageModule2.provideDatabase.
 */
package app.di.factory2;

import app.di.providers2.DatabaseProvider;
import com.obvador.app.platform.data.room.PoqDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<PoqDatabase> {
    private final StorageModule2 module;

    private final Provider<DatabaseProvider> provider;

    public DatabaseFactory(StorageModule2 module, Provider<DatabaseProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DatabaseFactory create(StorageModule2 module,
                                         Provider<DatabaseProvider> provider) {
        return new DatabaseFactory(module, provider);
    }

    /**
     * Returns the module's database, or throws a NullPointerException with the message below if
     * provideDatabase yields null.
     */
    public static PoqDatabase provideDatabase(StorageModule2 instance,
                                              DatabaseProvider provider) {
        return Preconditions.checkNotNull(instance.provideDatabase(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PoqDatabase get() {
        // The factory keeps no instance, so each call reaches provideDatabase again with a freshly
        // fetched DatabaseProvider.
        return provideDatabase(module, provider.get());
    }
}
