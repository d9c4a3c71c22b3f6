/*
 * Hosts a US add-address screen, driven by an AddressEditPresenter. onCreate initialises the
 * presenter, binds it through the ViewBinder, gives its progress and error observables to
 * BaseActivity, and registers callbacks that mirror contentVisible and message into
 * ProgressDialogControls. onDestroy clears the presenter and removes those callbacks. No
 * createIntent helper is defined here.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.os.Bundle;

import androidx.databinding.Observable;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressEditPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

public class USAddAddressActivity extends BaseActivity {

    @Inject
    AddressEditPresenter viewModel;

    @Inject
    ProgressDialogControls progressControls;

    @Inject
    ViewBinder<AddressEditPresenter> viewModelInjector;

    /**
     * Shows the progress dialog while the view model's content flag is set and hides it after.
     */
    private Observable.OnPropertyChangedCallback primaryFieldCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Uses the current value rather than propertyId, so each notification resyncs the
            // dialog. progressVisible goes to BaseActivity instead.
            progressControls.setVisible(viewModel.getContentVisible().get());
        }
    };

    /**
     * Writes the view model's message id into the dialog; it is used the next time the dialog shows.
     */
    private Observable.OnPropertyChangedCallback secondaryFieldCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            progressControls.setMessageId(viewModel.getMessage().get());
        }
    };

    /**
     * Passes the progress flag and error message observables to BaseActivity's setObservableFlag
     * and setValueObservable, then calls bindEventRequest.
     */
    private void bindViewModel() {
        setObservableFlag(viewModel.getProgressVisible());
        setValueObservable(viewModel.getErrorMessage());
        bindEventRequest();
    }

    /**
     * Only changes after registration trigger these callbacks. Earlier values reach
     * progressControls on their next change.
     */
    private void bindCallbacks() {
        viewModel.getContentVisible().addOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getMessage().addOnPropertyChangedCallback(secondaryFieldCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.initialize();
        viewModelInjector.bind(viewModel);
        bindViewModel();
        bindCallbacks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs before the callbacks are removed, so changes clear() makes still reach
        // progressControls. Removing the anonymous callbacks releases their reference to this
        // activity.
        viewModel.clear();
        viewModel.getContentVisible().removeOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getMessage().removeOnPropertyChangedCallback(secondaryFieldCallback);
    }
}
