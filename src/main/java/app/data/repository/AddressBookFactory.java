package app.data.repository;

import app.user.storage.Flag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppEventRepositoryImpl from a single Flag. Every get() call returns a new instance.
 */
public final class AddressBookFactory implements Factory<AppEventRepositoryImpl> {
    private final Provider<Flag> flag;

    public AddressBookFactory(Provider<Flag> flag) {
        this.flag = flag;
    }

    public static AddressBookFactory create(Provider<Flag> flag) {
        return new AddressBookFactory(flag);
    }

    @Override
    public AppEventRepositoryImpl get() {
        return new AppEventRepositoryImpl(flag.get());
    }
}
