/*
 * Wraps AddressBookModule.provideAddressBookPresenter, which returns its AddressBookPresenterImpl
 * argument unchanged, so get() hands out the very object the provider gives, typed as
 * AddressBookPresenter. create and the static provide method follow the same path for callers that
 * build the factory or call the provision directly.
 */
package app.di.providers;

import app.address.book.presenter.AddressBookPresenter;
import app.address.book.presenter.AddressBookPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideProductRepositoryFactory implements Factory<AddressBookPresenter> {
    private final AddressBookModule module;

    private final Provider<AddressBookPresenterImpl> provider;

    public ProvideProductRepositoryFactory(AddressBookModule module,
                                           Provider<AddressBookPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideProductRepositoryFactory create(AddressBookModule module,
                                                         Provider<AddressBookPresenterImpl> provider) {
        return new ProvideProductRepositoryFactory(module, provider);
    }

    public static AddressBookPresenter provideProductRepository(AddressBookModule module,
                                                                AddressBookPresenterImpl repository) {
        // Because the module returns its argument as is, this check fails only when the provider
        // gave null; NullPointerException with this message is then thrown.
        return Preconditions.checkNotNull(module.provideAddressBookPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressBookPresenter get() {
        return provideProductRepository(module, provider.get());
    }
}
