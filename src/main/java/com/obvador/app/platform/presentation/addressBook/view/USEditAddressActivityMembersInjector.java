package com.obvador.app.platform.presentation.addressBook.view;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressDetailsPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;

/**
 * Writes the activity's fields directly, so those fields must stay non-private and in this
 * package.
 */
public final class USEditAddressActivityMembersInjector
        implements i.b<USEditAddressActivity> {

    public static void injectViewModelInjector(USEditAddressActivity instance,
                                               ViewBinder<AddressDetailsPresenter> viewModelInjector) {
        instance.viewModelInjector = viewModelInjector;
    }

    public static void injectViewModel(USEditAddressActivity instance,
                                       AddressDetailsPresenter viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Sets the progress dialog controls that both message callbacks write to.
     */
    public static void injectNavigator(USEditAddressActivity instance,
                                       ProgressDialogControls progressControls) {
        instance.progressControls = progressControls;
    }
}
