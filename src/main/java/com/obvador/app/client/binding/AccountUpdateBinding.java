/*
 * Abstract data-binding holder for an account-editing layout. Its constructor passes the root view
 * and local field count to ViewDataBinding, then keeps a header text view and two input/layout
 * pairs as public final fields that callers can reach directly. The view model sits in a protected
 * field, and concrete subclasses implement setViewModel.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;

public abstract class AccountUpdateBinding extends ViewDataBinding {
    public final TextView headerText;
    public final EditText emailInput;
    public final TextInputLayout emailInputLayout;
    public final EditText lastNameInput;
    public final TextInputLayout lastNameInputLayout;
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
        // The superclass call must come first, and localFieldCount sets how many observable
        // registration slots ViewDataBinding tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.headerText = labelText;
        this.emailInput = inputField;
        this.emailInputLayout = inputLayout;
        // Parameters map by position, not by name: inputField and inputLayout become the email
        // pair, and confirmInputField and confirmInputLayout become the last-name pair.
        this.lastNameInput = confirmInputField;
        this.lastNameInputLayout = confirmInputLayout;
    }

    public abstract void setViewModel(EditAccountViewModel viewModel);
}
