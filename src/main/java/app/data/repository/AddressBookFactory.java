package app.data.repository;

import app.user.storage.AppEventStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppEventRepositoryImpl from a single AppEventStorage. Every get() call returns a new instance.
 */
public final class AddressBookFactory implements Factory<AppEventRepositoryImpl> {
    private final Provider<AppEventStorage> flag;

    public AddressBookFactory(Provider<AppEventStorage> flag) {
        this.flag = flag;
    }

    public static AddressBookFactory create(Provider<AppEventStorage> flag) {
        return new AddressBookFactory(flag);
    }

    @Override
    public AppEventRepositoryImpl get() {
        return new AppEventRepositoryImpl(flag.get());
    }
}
