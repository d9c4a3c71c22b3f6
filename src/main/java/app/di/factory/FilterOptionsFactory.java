/*
 * Serves the UserStorage binding. get() resolves a UserRepositoryProvider and asks
 * StoreModule2.provideStore to produce the storage from it.
 */
package app.di.factory;

import app.di.factory2.UserRepositoryProvider;
import app.api.service.UserStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterOptionsFactory implements Factory<UserStorage> {
    private final StoreModule2 module;

    private final Provider<UserRepositoryProvider> provider;

    public FilterOptionsFactory(StoreModule2 module, Provider<UserRepositoryProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FilterOptionsFactory create(StoreModule2 module, Provider<UserRepositoryProvider> provider) {
        return new FilterOptionsFactory(module, provider);
    }

    /**
     * What gets checked and returned is the module's result. If provideStore returns null, this
     * throws NullPointerException with the message shown.
     */
    public static UserStorage provideStore(StoreModule2 instance, UserRepositoryProvider userRepositoryProvider) {
        return Preconditions.checkNotNull(instance.provideStore(userRepositoryProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserStorage get() {
        return provideStore(module, provider.get());
    }
}
