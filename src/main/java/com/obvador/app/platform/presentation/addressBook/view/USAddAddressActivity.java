package com.obvador.app.platform.presentation.addressBook.view;

import android.os.Bundle;

import androidx.databinding.Observable;

import app.contentblocks.ViewBinder;
import app.address.edit.AddressEditPresenter;
import com.obvador.app.platform.util.ProgressDialogControls;
import com.obvador.app.platform.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * Address entry screen that uses the same view model type and lifecycle order as
 * AddAddressActivity.
 */
public class USAddAddressActivity extends BaseActivity {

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
     * Also writes the dialog message; the field that changed last wins.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize first, then bind the views and observe the events.
        viewModel.initialize();
        viewModelInjector.bind(viewModel);
        bindViewModel();
        bindCallbacks();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the callbacks added in onCreate so the view model no longer refers to this
        // activity.
        viewModel.dispose();
        viewModel.getProgressMessage().removeOnPropertyChangedCallback(primaryFieldCallback);
        viewModel.getMessage().removeOnPropertyChangedCallback(secondaryFieldCallback);
    }
}
