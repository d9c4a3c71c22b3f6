/*
 * Hosts the account registration screen. After injection it binds the RegisterAccountViewModel to
 * its view binder and mirrors the model's errorVisible and title observables into a progress
 * dialog through two property callbacks. It also hands the progress and error-message observables
 * to the BaseActivity helpers. onDestroy undoes these links before calling super, so the model's
 * observables drop the activity's callbacks.
 */
package com.obvador.app.platform.view.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import app.contentblocks.ViewBinder;
import com.obvador.app.platform.util.ProgressDialogControls;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

public class RegisterAccountActivity extends BaseActivity {
    @Inject
    RegisterAccountViewModel viewModel;
    @Inject
    ViewBinder<RegisterAccountViewModel> viewBinder;
    @Inject
    ProgressDialogControls progressDialog;
    /**
     * Kept in a field so that onDestroy can remove this exact instance. Each change of
     * errorVisible shows or hides the progress dialog.
     */
    private Observable.OnPropertyChangedCallback errorVisibleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            progressDialog.setVisible(viewModel.getErrorVisible().get());
        }
    };
    /**
     * Each change of the title pushes the new string resource id into the progress dialog as its
     * message.
     */
    private Observable.OnPropertyChangedCallback titleCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            progressDialog.setMessageId(viewModel.getTitle().get());
        }
    };

    /**
     * The intent names only this class and carries no extras.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, RegisterAccountActivity.class);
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
        // Callbacks are registered after binding, and registering does not replay current values,
        // so only later changes reach the dialog.
        addCallbacks();
        bindState();
    }

    @Override
    protected void onDestroy() {
        viewBinder.unbind();
        viewModel.clear();
        // Both callbacks are removed before super.onDestroy, so neither observable keeps a
        // reference to this activity's dialog afterwards.
        viewModel.getErrorVisible().removeOnPropertyChangedCallback(errorVisibleCallback);
        viewModel.getTitle().removeOnPropertyChangedCallback(titleCallback);
        super.onDestroy();
    }
}
