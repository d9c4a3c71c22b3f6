/*
 * Ties a login view model to the login screen's fields, progress view and login button. The
 * constructor finds the views by id and wires the field writes and the click once; each of them
 * reads viewModel when it fires, so a view model set later takes over. executeBindings observes
 * the loading state and both validation states, shows field text with its validation, toggles the
 * progress view, and hooks the error messages to the message handler once. Any variable set or any
 * observed change raises one dirty flag that triggers a full pass.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.MessageView;
import app.login.viewmodel.LoginViewModel;
import com.obvador.app.platform.R;

/**
 * Binding of activity_login: the e-mail and password fields two-way with the view model's fields
 * and their validation messages, the login button, the loading indicator, and the view model's
 * error messages shown through the system message handler.
 */
public class ActivityLoginBinding extends ViewDataBinding {

    private final EditText email;
    private final EditText password;
    private final View progress;
    private LoginViewModel viewModel;
    private MessageView systemMessageHandler;
    private boolean messagesBound;
    private boolean dirty;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        // Three local fields: the loading state in slot 0 and the two validation states in slots 1
        // and 2.
        super(bindingComponent, root, 3);
        email = root.findViewById(R.id.activity_login_email);
        password = root.findViewById(R.id.activity_login_password);
        progress = root.findViewById(R.id.activity_login_progress);
        FormFieldBindings.writeTo(email, () -> viewModel == null ? null : viewModel.getEmail());
        FormFieldBindings.writeTo(password, () -> viewModel == null ? null : viewModel.getPassword());
        root.findViewById(R.id.activity_login_button).setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.onLoginClick();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == app.di.AppConstants.viewModel) {
            viewModel = (LoginViewModel) variable;
        } else if (variableId == app.di.AppConstants.systemMessageHandler) {
            systemMessageHandler = (MessageView) variable;
        } else {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // Without a view model no view is touched, but the dirty flag is already cleared.
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.getLoadingState());
        updateRegistration(1, viewModel.getEmailValidationState());
        updateRegistration(2, viewModel.getPasswordValidationState());
        FormFieldBindings.show(email, viewModel.getEmail(), viewModel.getEmailValidationState());
        FormFieldBindings.show(password, viewModel.getPassword(), viewModel.getPasswordValidationState());
        progress.setVisibility(viewModel.getLoadingState().get() ? View.VISIBLE : View.GONE);
        // Bound at most once for this binding, on the first pass that has both a handler and a
        // view model; later passes and later view models skip it.
        if (systemMessageHandler != null && !messagesBound) {
            messagesBound = true;
            ViewDialogs.bindMessage(getRoot(), viewModel.getErrorMessage(), systemMessageHandler);
        }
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
        // Every slot and every property id marks the whole screen dirty.
        dirty = true;
        return true;
    }
}
