/*
 * Assigns USEditAddressActivity's three @Inject fields from Dagger providers. The constructor and
 * create only store the providers. injectMembers takes one value from each provider per call and
 * writes it through the static inject methods, which can reach the package-private fields because
 * this class shares their package.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressDetailsPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class USEditAddressActivityMembersInjector
        implements MembersInjector<USEditAddressActivity> {
    private final Provider<ViewBinder<AddressDetailsPresenter>> viewModelInjectorProvider;

    private final Provider<AddressDetailsPresenter> viewModelProvider;

    private final Provider<ProgressDialogControls> progressControlsProvider;

    /**
     * Provider order is binder, presenter, progress controls, matching the other edit injectors
     * but not AddAddressActivityMembersInjector.
     */
    public USEditAddressActivityMembersInjector(
            Provider<ViewBinder<AddressDetailsPresenter>> viewModelInjectorProvider,
            Provider<AddressDetailsPresenter> viewModelProvider,
            Provider<ProgressDialogControls> progressControlsProvider) {
        this.viewModelInjectorProvider = viewModelInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.progressControlsProvider = progressControlsProvider;
    }

    public static MembersInjector<USEditAddressActivity> create(
            Provider<ViewBinder<AddressDetailsPresenter>> viewModelInjectorProvider,
            Provider<AddressDetailsPresenter> viewModelProvider,
            Provider<ProgressDialogControls> progressControlsProvider) {
        return new USEditAddressActivityMembersInjector(viewModelInjectorProvider, viewModelProvider, progressControlsProvider);
    }

    /**
     * Must finish before onCreate dereferences the fields. The assignments are independent, so
     * their order has no effect.
     */
    @Override
    public void injectMembers(USEditAddressActivity instance) {
        injectViewModelInjector(instance, viewModelInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, progressControlsProvider.get());
    }

    public static void injectViewModelInjector(USEditAddressActivity instance,
                                               ViewBinder<AddressDetailsPresenter> viewModelInjector) {
        instance.viewModelInjector = viewModelInjector;
    }

    public static void injectViewModel(USEditAddressActivity instance,
                                       AddressDetailsPresenter viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Despite its name, this sets the progressControls field.
     */
    public static void injectNavigator(USEditAddressActivity instance,
                                       ProgressDialogControls progressControls) {
        instance.progressControls = progressControls;
    }
}
