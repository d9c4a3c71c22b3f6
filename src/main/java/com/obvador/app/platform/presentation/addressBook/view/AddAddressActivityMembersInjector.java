/*
 * Assigns the three @Inject fields of AddAddressActivity from Dagger providers. The constructor
 * and create only store the providers. Each injectMembers call takes one value from every provider
 * and writes it through the static inject methods, which can also be called one at a time. The
 * target fields are package-private, so this class must stay in the activity's package.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressEditPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddAddressActivityMembersInjector implements MembersInjector<AddAddressActivity> {
    private final Provider<AddressEditPresenter> viewModelProvider;

    private final Provider<ProgressDialogControls> progressControlsProvider;

    private final Provider<ViewBinder<AddressEditPresenter>> viewModelInjectorProvider;

    public AddAddressActivityMembersInjector(
            Provider<AddressEditPresenter> viewModelProvider,
            Provider<ProgressDialogControls> progressControlsProvider,
            Provider<ViewBinder<AddressEditPresenter>> viewModelInjectorProvider) {
        this.viewModelProvider = viewModelProvider;
        this.progressControlsProvider = progressControlsProvider;
        this.viewModelInjectorProvider = viewModelInjectorProvider;
    }

    /**
     * Equivalent to the constructor, but returns the injector typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<AddAddressActivity> create(
            Provider<AddressEditPresenter> viewModelProvider,
            Provider<ProgressDialogControls> progressControlsProvider,
            Provider<ViewBinder<AddressEditPresenter>> viewModelInjectorProvider) {
        return new AddAddressActivityMembersInjector(viewModelProvider, progressControlsProvider, viewModelInjectorProvider);
    }

    /**
     * Must run before the activity's onCreate, which uses all three fields; a field left unset
     * causes a NullPointerException there. The three assignments are independent, so their order
     * does not matter.
     */
    @Override
    public void injectMembers(AddAddressActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, progressControlsProvider.get());
        injectViewModelInjector(instance, viewModelInjectorProvider.get());
    }

    public static void injectViewModel(AddAddressActivity instance, AddressEditPresenter viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Despite its name, this sets the progressControls field.
     */
    public static void injectNavigator(AddAddressActivity instance,
                                       ProgressDialogControls progressControls) {
        instance.progressControls = progressControls;
    }

    public static void injectViewModelInjector(AddAddressActivity instance,
                                               ViewBinder<AddressEditPresenter> viewModelInjector) {
        instance.viewModelInjector = viewModelInjector;
    }
}
