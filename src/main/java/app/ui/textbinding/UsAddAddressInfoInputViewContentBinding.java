package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableInt;

import com.google.android.material.textfield.TextInputLayout;
import com.store.app.platform.R;

import app.address.edit.AddressEditPresenter;

/**
 * Binding of us_add_address_info_input_view_content: the same eight address fields, tagged the same way, as the
 * add-address form (add_address_info_input_view_content), bound to the AddressEditPresenter's form, and under the
 * phone the view that shows the form's countryCodeError (where the phone validator puts its too-few-digits error).
 */
public class UsAddAddressInfoInputViewContentBinding extends AddAddressInfoInputViewContentBinding {

    private final TextInputLayout countryCodeError;

    private ObservableInt boundCountryCodeError;

    private Observable.OnPropertyChangedCallback countryCodeErrorCallback;

    public UsAddAddressInfoInputViewContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        countryCodeError = root.findViewById(R.id.us_add_address_country_code_error);
    }

    @Override
    public void setViewModel(AddressEditPresenter viewModel) {
        super.setViewModel(viewModel);
        if (boundCountryCodeError != null) {
            boundCountryCodeError.removeOnPropertyChangedCallback(countryCodeErrorCallback);
            boundCountryCodeError = null;
            countryCodeErrorCallback = null;
        }
        if (viewModel == null) {
            return;
        }
        final ObservableInt error = viewModel.getViewModel().getCountryCodeError();
        final int digits = countryCodeError.getResources().getInteger(R.integer.field_validator_characters_phoneNumber);
        countryCodeErrorCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                TextBindingsKt.setErrorPluralText(countryCodeError, error.get(), digits);
            }
        };
        error.addOnPropertyChangedCallback(countryCodeErrorCallback);
        boundCountryCodeError = error;
    }
}
