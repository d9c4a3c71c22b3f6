package com.obvador.app.platform.presentation.addressBook.view;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressEditPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;

/**
 * Writes the activity's fields directly, so those fields must stay non-private and in this
 * package.
 */
public final class AddAddressActivityMembersInjector implements i.b<AddAddressActivity> {

    public static void injectViewModel(AddAddressActivity instance, AddressEditPresenter viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Sets the progress dialog controls that both message callbacks write to.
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
