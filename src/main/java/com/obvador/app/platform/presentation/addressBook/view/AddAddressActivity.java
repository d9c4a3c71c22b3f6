package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressEditPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * Screen for entering a new address. The injected view model drives navigation, errors and the
 * message shown in the progress dialog.
 */
public class AddAddressActivity extends BaseActivity {

    @Inject
    AddressEditPresenter viewModel;

    @Inject
    ProgressDialogControls progressControls;

    @Inject
    ViewBinder<AddressEditPresenter> viewModelInjector;

    /**
     * Pushes the view model's progress message id into the dialog each time that field changes.
     */
    private Observable.OnPropertyChangedCallback primaryFieldCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            progressControls.setMessageId(viewModel.getProgressMessage().get());
        }
    };

    /**
     * Also writes the dialog message, so whichever of the two fields changed last decides what the
     * dialog shows.
     */
    private Observable.OnPropertyChangedCallback secondaryFieldCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            progressControls.setMessageId(viewModel.getMessage().get());
        }
    };

    private void bindViewModel() {
        observe(viewModel.getNavigationEvents());
        observe(viewModel.getErrorEvents());
        startObserving();

    }

    private void bindCallbacks() {
        viewModel.getProgressMessage().addOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getMessage().addOnPropertyChangedCallback(secondaryFieldCallback);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, AddAddressActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is initialized before it is bound to the views and before its event
        // streams are observed.
        viewModel.initialize();
        viewModelInjector.bind(viewModel);
        bindViewModel();
        bindCallbacks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the callbacks added in onCreate, so the view model's fields no longer refer to
        // this destroyed activity.
        viewModel.dispose();
        viewModel.getProgressMessage().removeOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getMessage().removeOnPropertyChangedCallback(secondaryFieldCallback);
    }
}
