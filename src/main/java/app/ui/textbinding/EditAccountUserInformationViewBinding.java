package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewsOnlyBinding;

/**
 * Binding of edit_account_user_information_view: the layout declares no variables and no code reads its views through the
 * binding, so it only ties itself to the root view (DataBindingUtil.getBinding finds it there).
 */
public class EditAccountUserInformationViewBinding extends ViewsOnlyBinding {

    public EditAccountUserInformationViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
