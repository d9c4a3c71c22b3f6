/*
 * Contract for the address form: observable text fields, integer error and flag fields, and
 * booleans that the view binds to. It also gives access to the country and state selection parts,
 * and to helpers that convert the phone and post code text between display and storage form.
 */
package app.address.edit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.view.base.BaseViewModelContract;

public interface AddressEditViewModel extends BaseViewModelContract {

    ObservableField<String> getAddressName();

    ObservableField<String> getFirstName();

    ObservableField<String> getLastName();

    ObservableField<String> getCity();

    ObservableField<String> getAddressId();

    ObservableField<String> getCityName();

    ObservableField<String> getAddress2();

    ObservableField<String> getPostCode();

    ObservableInt getDefaultFlag();

    ObservableInt getStateField();

    ObservableInt getFirstNameError();

    ObservableInt getPhoneError();

    ObservableInt getCityError();

    ObservableInt getPostalCodeError();

    ObservableInt getCountryCodeError();

    ObservableInt getAddressLineError();

    ObservableInt getExtraFlag();

    ObservableBoolean getDefaultBilling();

    ObservableBoolean getSaveEnabled();

    /**
     * Resets the given error field; the implementation sets it to 0.
     */
    void setLoading(ObservableInt error);

    String getFormattedCity();

    String getFormattedState();

    StateSelectViewModel getStateSelectModel();

    CountrySelectionView getStateSelect();

    /**
     * Switches the getCity text between storage and display form according to the flag.
     */
    void setDefault(boolean checked);

    void setDeliveryEnabled(boolean checked);
}
