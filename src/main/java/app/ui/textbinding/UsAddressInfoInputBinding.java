package app.ui.textbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.address.edit.AddressDetailsPresenter;

/**
 * Generated base class for the address input fields included in the US edit-address form.
 */
public abstract class UsAddressInfoInputBinding
        extends ViewDataBinding {

    /**
     * Set by the concrete binding's setter; it stays null until a presenter is bound.
     */
    protected AddressDetailsPresenter viewModel;

    protected UsAddressInfoInputBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(AddressDetailsPresenter viewModel);

    public AddressDetailsPresenter getViewModel() {
        return viewModel;
    }
}
