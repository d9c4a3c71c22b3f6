/*
 * Hosts the edit-account screen with the same lifecycle wiring as the registration screen. It
 * binds the EditAccountViewModel, mirrors its errorVisible and title observables into a progress
 * dialog, and passes the progress and error observables to BaseActivity. onDestroy undoes all of
 * this. Unlike registration, it asks the model to load the profile once that setup is complete.
 */
package com.obvador.app.platform.view.account.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import app.contentblocks.ViewBinder;
import com.obvador.app.platform.util.ProgressDialogControls;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

public class EditAccountActivity extends BaseActivity {
    @Inject
    EditAccountViewModel viewModel;
    @Inject
    ViewBinder<EditAccountViewModel> viewBinder;
    @Inject
    ProgressDialogControls progressDialog;
    /**
     * Kept in a field so onDestroy can remove this identical instance. It turns errorVisible
     * changes into dialog visibility.
     */
    private Observable.OnPropertyChangedCallback errorVisibleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            progressDialog.setVisible(viewModel.getErrorVisible().get());
        }
    };
    /**
     * Feeds each new title id to the dialog as its message.
     */
    private Observable.OnPropertyChangedCallback titleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            progressDialog.setMessageId(viewModel.getTitle().get());
        }
    };

    public static Intent createIntent(final Context context) {
        return new Intent(context, EditAccountActivity.class);
    }

    private void bindState() {
        setObservableFlag(viewModel.getProgressVisible());
        setValueObservable(viewModel.getErrorMessage());
        bindEventRequest();
    }

    private void addCallbacks() {
        viewModel.getErrorVisible().addOnPropertyChangedCallback(errorVisibleCallback);
        viewModel.getTitle().addOnPropertyChangedCallback(titleCallback);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // CoreActivity.onCreate injects the fields that are read right after super.onCreate.
        super.onCreate(savedInstanceState);
        viewBinder.bind(viewModel);
        addCallbacks();
        bindState();

        // Loading starts only after the callbacks and state bindings exist, so title and
        // visibility changes made while loading reach the dialog.
        viewModel.loadProfile();
    }

    @Override
    protected void onDestroy() {
        viewBinder.unbind();
        viewModel.clear();
        // Removed before super.onDestroy so that the model's observables keep no reference to this
        // activity or its dialog.
        viewModel.getErrorVisible().removeOnPropertyChangedCallback(errorVisibleCallback);
        viewModel.getTitle().removeOnPropertyChangedCallback(titleCallback);
        super.onDestroy();
    }
}
