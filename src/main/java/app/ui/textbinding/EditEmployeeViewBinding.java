package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.shared.core.ui.binding.EmployeeBinding;

/**
 * Binding of edit_employee_view: the layout declares no variables and no code reads its views through the
 * binding, so it only ties itself to the root view (DataBindingUtil.getBinding finds it there). The client's
 * edit account form includes it as its EmployeeBinding.
 */
public class EditEmployeeViewBinding extends EmployeeBinding {

    public EditEmployeeViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
