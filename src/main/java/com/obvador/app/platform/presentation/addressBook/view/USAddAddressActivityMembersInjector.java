/*
 * Assigns USAddAddressActivity's three @Inject fields from Dagger providers. The constructor and
 * create only store the providers. Each injectMembers call takes one value from each provider and
 * writes it through the static inject methods, which reach the package-private fields because they
 * share the package.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressEditPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class USAddAddressActivityMembersInjector
        implements MembersInjector<USAddAddressActivity> {
    private final Provider<ViewBinder<AddressEditPresenter>> viewModelInjectorProvider;

    private final Provider<AddressEditPresenter> viewModelProvider;

    private final Provider<ProgressDialogControls> progressControlsProvider;

    /**
     * Providers come in the order binder, presenter, progress controls, unlike
     * AddAddressActivityMembersInjector, which takes the presenter first.
     */
    public USAddAddressActivityMembersInjector(
            Provider<ViewBinder<AddressEditPresenter>> viewModelInjectorProvider,
            Provider<AddressEditPresenter> viewModelProvider,
            Provider<ProgressDialogControls> progressControlsProvider) {
        this.viewModelInjectorProvider = viewModelInjectorProvider;
        this.viewModelProvider = viewModelProvider;
        this.progressControlsProvider = progressControlsProvider;
    }

    public static MembersInjector<USAddAddressActivity> create(
            Provider<ViewBinder<AddressEditPresenter>> viewModelInjectorProvider,
            Provider<AddressEditPresenter> viewModelProvider,
            Provider<ProgressDialogControls> progressControlsProvider) {
        return new USAddAddressActivityMembersInjector(viewModelInjectorProvider, viewModelProvider, progressControlsProvider);
    }

    /**
     * Must complete before onCreate dereferences the fields. The three assignments are
     * independent, so their order has no effect.
     */
    @Override
    public void injectMembers(USAddAddressActivity instance) {
        injectViewModelInjector(instance, viewModelInjectorProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, progressControlsProvider.get());
    }

    public static void injectViewModelInjector(USAddAddressActivity instance,
                                               ViewBinder<AddressEditPresenter> viewModelInjector) {
        instance.viewModelInjector = viewModelInjector;
    }

    public static void injectViewModel(USAddAddressActivity instance,
                                       AddressEditPresenter viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Despite its name, this sets the progressControls field.
     */
    public static void injectNavigator(USAddAddressActivity instance,
                                       ProgressDialogControls progressControls) {
        instance.progressControls = progressControls;
    }
}
