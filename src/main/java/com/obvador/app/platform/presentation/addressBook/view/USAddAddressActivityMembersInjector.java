package com.obvador.app.platform.presentation.addressBook.view;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressEditPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;

/**
 * Writes the activity's fields directly, so those fields must stay non-private and in this
 * package.
 */
public final class USAddAddressActivityMembersInjector
        implements i.b<USAddAddressActivity> {

    public static void injectViewModelInjector(USAddAddressActivity instance,
                                               ViewBinder<AddressEditPresenter> viewModelInjector) {
        instance.viewModelInjector = viewModelInjector;
    }

    public static void injectViewModel(USAddAddressActivity instance,
                                       AddressEditPresenter viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Sets the progress dialog controls that both message callbacks write to.
     */
    public static void injectNavigator(USAddAddressActivity instance,
                                       ProgressDialogControls progressControls) {
        instance.progressControls = progressControls;
    }
}
