/*
 * Turns AddAddressActivityModule.bindAddressBookPresenter into a Factory for CountrySelectionView.
 * The factory holds the module and a provider of CountrySelectionViewImpl. get() resolves the
 * implementation first, then lets the module map it to the interface.
 */
package app.di.providers;

import app.address.edit.CountrySelectionView;
import app.address.edit.CountrySelectionViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountrySelectionView by passing CountrySelectionViewImpl through
 * AddAddressActivityModule.bindAddressBookPresenter.
 */
public final class ProvideCartRepositoryFactory implements Factory<CountrySelectionView> {
    private final AddAddressActivityModule module;

    private final Provider<CountrySelectionViewImpl> provider;

    /**
     * Both arguments are stored as given with no null check, so a null module or provider fails
     * only later, inside get().
     */
    public ProvideCartRepositoryFactory(AddAddressActivityModule module,
                                        Provider<CountrySelectionViewImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCartRepositoryFactory create(AddAddressActivityModule module,
                                                      Provider<CountrySelectionViewImpl> provider) {
        return new ProvideCartRepositoryFactory(module, provider);
    }

    public static CountrySelectionView provideCartRepository(AddAddressActivityModule module,
                                                             CountrySelectionViewImpl list) {
        // A null return from the module raises NullPointerException with the fixed message.
        return Preconditions.checkNotNull(module.bindAddressBookPresenter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CountrySelectionView get() {
        return provideCartRepository(module, provider.get());
    }
}
