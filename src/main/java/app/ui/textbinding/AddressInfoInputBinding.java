package app.ui.textbinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.address.edit.AddressEditPresenter;

/**
 * Generated base class for the address input fields included in the add-address form.
 */
public abstract class AddressInfoInputBinding
        extends ViewDataBinding {

    /**
     * Set by the concrete binding's setter; it stays null until a presenter is bound.
     */
    protected AddressEditPresenter viewModel;

    protected AddressInfoInputBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(AddressEditPresenter viewModel);

    public AddressEditPresenter getViewModel() {
        return viewModel;
    }
}
