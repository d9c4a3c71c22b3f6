package com.obvador.app.client.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;

/**
 * This is the base binding for the account update form. It exposes the label, the input fields and
 * the confirmation field, each with its layout.
 */
public abstract class AccountUpdateBinding extends ViewDataBinding {
    public final TextView labelText;
    public final EditText inputField;
    public final TextInputLayout inputLayout;
    public final EditText confirmInputField;
    public final TextInputLayout confirmInputLayout;
    /**
     * Subclasses store this through setViewModel and read it while binding.
     */
    protected EditAccountViewModel viewModel;

    protected AccountUpdateBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   LinearLayout passwordLayout,
                                   TextView labelText,
                                   EditText inputField,
                                   TextInputLayout inputLayout,
                                   EditText confirmInputField,
                                   TextInputLayout confirmInputLayout,
                                   TextView fullNameErrorInputLayout) {
        // localFieldCount is the number of observables a subclass registers, and it is forwarded
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.confirmInputField = confirmInputField;
        this.confirmInputLayout = confirmInputLayout;
    }

    /**
     * Implementations store the model and schedule a rebind, so the form shows its values.
     */
    public abstract void setViewModel(EditAccountViewModel viewModel);
}
