package app.shared.core.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obvador.app.platform.view.account.update.EditAccountViewModel;

import app.ui.binding.ViewsOnlyBinding;

/**
 * Binding of the edit account form's employee part (edit_employee_view), which the form hands its
 * edit account view model.
 */
public abstract class EmployeeBinding extends ViewsOnlyBinding {

    protected EditAccountViewModel viewModel;

    protected EmployeeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setViewModel(EditAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
