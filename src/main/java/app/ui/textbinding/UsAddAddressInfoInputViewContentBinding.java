package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of us_add_address_info_input_view_content: the same eight address fields, tagged the same way, as the
 * add-address form (add_address_info_input_view_content), bound to the AddressEditPresenter's form.
 */
public class UsAddAddressInfoInputViewContentBinding extends AddAddressInfoInputViewContentBinding {

    public UsAddAddressInfoInputViewContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
