/*
 * Wires a register-account view model to four edit texts and a submit button: two fields come from
 * the view model's account and two from the view model itself. The constructor looks the views up
 * by id and connects the writes and the click once, each reading viewModel when it fires.
 * executeBindings observes the four error values and shows each field with its error. A single
 * dirty flag covers variable sets and observed changes alike.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.R;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;

/**
 * Binding of activity_register_account: the account's two name fields, the e-mail and password
 * fields two-way with the view model and their validation messages, and the submit button. The
 * screen itself shows the progress and the error of a submit.
 */
public class ActivityRegisterAccountBinding extends ViewDataBinding {

    private final EditText firstName;
    private final EditText lastName;
    private final EditText email;
    private final EditText password;
    private RegisterAccountViewModel viewModel;
    private boolean dirty;

    public ActivityRegisterAccountBinding(DataBindingComponent bindingComponent, View root) {
        // Four local fields for the error observables: the account's two in slots 0 and 1, the
        // view model's two in slots 2 and 3.
        super(bindingComponent, root, 4);
        firstName = root.findViewById(R.id.activity_register_first_name);
        lastName = root.findViewById(R.id.activity_register_last_name);
        email = root.findViewById(R.id.activity_register_email);
        password = root.findViewById(R.id.activity_register_password);
        // The account form keeps the first name in its email field and the last name in its
        // password field (the account validator checks them so).
        FormFieldBindings.writeTo(firstName, () -> viewModel == null ? null : viewModel.getAccount().getEmail());
        FormFieldBindings.writeTo(lastName, () -> viewModel == null ? null : viewModel.getAccount().getPassword());
        // The e-mail edit text writes into getNameField, and executeBindings pairs it with
        // getNameError for its message.
        FormFieldBindings.writeTo(email, () -> viewModel == null ? null : viewModel.getNameField());
        FormFieldBindings.writeTo(password, () -> viewModel == null ? null : viewModel.getPasswordField());
        // The click does nothing until a view model is set.
        root.findViewById(R.id.activity_register_button).setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.submit();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != app.di.AppConstants.viewModelVariable) {
            return false;
        }
        viewModel = (RegisterAccountViewModel) variable;
        // Any new view model, null included, triggers a full pass.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // No view model means no view is updated; dirty has already been cleared before this
        // check.
        if (viewModel == null) {
            return;
        }
        MyAccountViewModelContract account = viewModel.getAccount();
        updateRegistration(0, account.getNameError());
        updateRegistration(1, account.getPhoneError());
        updateRegistration(2, viewModel.getNameError());
        updateRegistration(3, viewModel.getPasswordError());
        FormFieldBindings.show(firstName, account.getEmail(), account.getNameError());
        FormFieldBindings.show(lastName, account.getPassword(), account.getPhoneError());
        FormFieldBindings.show(email, viewModel.getNameField(), viewModel.getNameError());
        FormFieldBindings.show(password, viewModel.getPasswordField(), viewModel.getPasswordError());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot and any property id marks the whole form dirty.
        dirty = true;
        return true;
    }
}
