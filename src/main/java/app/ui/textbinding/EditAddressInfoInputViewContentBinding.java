package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of edit_address_info_input_view_content: the same eight address fields, tagged the same way, as the US
 * edit form (us_edit_address_info_view_content), bound to the AddressDetailsPresenter's form.
 */
public class EditAddressInfoInputViewContentBinding extends UsEditAddressInfoViewContentBinding {

    public EditAddressInfoInputViewContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
