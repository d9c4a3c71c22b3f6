/*
 * Dagger-style provider for the country selection that AddressEditViewModelImpl initializes and
 * clears with its form. The picker view and the store list API come from their own providers, so
 * whether two selections share them depends on those providers' scopes.
 */
package app.address.edit;

import com.obvador.app.platform.util.PickerView;

import app.api.service.StoreListApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CountrySelectionViewImpl from a picker view and the store list API. A new instance is
 * created on every get().
 */
public final class AddressPresenterFactory implements Factory<CountrySelectionViewImpl> {
    private final Provider<PickerView> pickerViewProvider;

    private final Provider<StoreListApi> storeListApiProvider;

    public AddressPresenterFactory(Provider<PickerView> pickerViewProvider, Provider<StoreListApi> storeListApiProvider) {
        this.pickerViewProvider = pickerViewProvider;
        this.storeListApiProvider = storeListApiProvider;
    }

    @Override
    public CountrySelectionViewImpl get() {
        // The picker view comes first and the store list API second, as the constructor takes
        // them.
        return new CountrySelectionViewImpl(pickerViewProvider.get(), storeListApiProvider.get());
    }

    public static AddressPresenterFactory create(Provider<PickerView> pickerViewProvider, Provider<StoreListApi> storeListApiProvider) {
        return new AddressPresenterFactory(pickerViewProvider, storeListApiProvider);
    }

}
