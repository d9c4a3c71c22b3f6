/*
 * Abstract base for the add-address binding. It holds the presenter that subclasses set and
 * exposes the submit button and the form scroll view, which the subclass constructor passes in
 * from its mapped slots.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.FormValidatorScrollView;
import app.address.edit.AddressEditPresenter;

/**
 * Generated base class for data binders.
 */
public abstract class AddressBaseBinding
        extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read during binding and on clicks.
     */
    protected AddressEditPresenter viewModel;


    public final Button submitButton;


    public final FormValidatorScrollView scrollView;

    protected AddressBaseBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, FormValidatorScrollView formValidatorScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.scrollView = formValidatorScrollView;
    }
}
