/*
 * Hosts the edit-address screen, driven by an AddressDetailsPresenter, with the address to edit
 * carried in the launching intent. createIntent stores the Address under the key "intentAddress",
 * and getAddress reads it back under the same key. onCreate initialises the presenter, binds it
 * through the ViewBinder and hands its progress and error observables to BaseActivity. It then
 * registers callbacks that mirror contentVisible and message into ProgressDialogControls.
 * onDestroy clears the presenter and removes those callbacks.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import app.contentblocks.ViewBinder;
import addressbook.model.Address;
import app.address.edit.AddressDetailsPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

public class EditAddressActivity extends BaseActivity {

    @Inject
    AddressDetailsPresenter viewModel;

    @Inject
    ProgressDialogControls progressControls;

    @Inject
    ViewBinder<AddressDetailsPresenter> viewModelInjector;

    /**
     * Shows the progress dialog while the view model's content flag is set and hides it after.
     */
    private Observable.OnPropertyChangedCallback primaryFieldCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Uses the current value, not propertyId, so each notification resyncs the dialog.
            // progressVisible is handled separately, through BaseActivity in bindViewModel.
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
     * and setValueObservable, then calls bindEventRequest; their handling lives in BaseActivity.
     */
    private void bindViewModel() {
        setObservableFlag(viewModel.getProgressVisible());
        setValueObservable(viewModel.getErrorMessage());
        bindEventRequest();

    }

    /**
     * Callbacks react only to changes made after they are added. Values set earlier, for example
     * during initialize(), reach progressControls only on the next change.
     */
    private void bindCallbacks() {
        viewModel.getContentVisible().addOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getMessage().addOnPropertyChangedCallback(secondaryFieldCallback);
    }

    /**
     * The key "intentAddress" is a string literal repeated in getAddress, not a shared constant,
     * so any change must be made in both places.
     */
    public static Intent createIntent(Context context, Address address) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("intentAddress", address);
        return intent;
    }

    /**
     * Returns null when the intent has no "intentAddress" extra, for example if the activity was
     * started by an intent not built with createIntent. The cast requires the stored value to be
     * an Address.
     */
    public Address getAddress() {
        return (Address) getIntent().getSerializableExtra("intentAddress");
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

        // Runs before the callbacks are removed, so changes clear() makes to contentVisible or
        // message still update progressControls. Removing the anonymous callbacks drops their hold
        // on this activity.
        viewModel.clear();
        viewModel.getContentVisible().removeOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getMessage().removeOnPropertyChangedCallback(secondaryFieldCallback);
    }
}
