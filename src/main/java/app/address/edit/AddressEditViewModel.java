package app.address.edit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.o_2;

import com.obvador.app.platform.view.base.BaseViewModel2;

/**
 * Form state shared by the create and edit screens. Both presenters read and write the form only
 * through these observables.
 */
public interface AddressEditViewModel extends BaseViewModel2 {

    ObservableField<String> getAddressName();

    ObservableField<String> getFirstName();

    ObservableField<String> getLastName();

    ObservableField<String> getCity();

    ObservableField<String> getAddressId();

    ObservableField<String> getCityName();

    ObservableField<String> getAddress2();

    ObservableField<String> getPostCode();

    o_2 getDefaultFlag();

    o_2 getStateField();

    o_2 getFirstNameError();

    o_2 getPhoneError();

    o_2 getCityError();

    o_2 getPostalCodeError();

    o_2 getCountryCodeError();

    o_2 getAddressLineError();

    o_2 getExtraFlag();

    ObservableBoolean getDefaultBilling();

    ObservableBoolean getSaveEnabled();

    void setLoading(o_2 error);

    /**
     * Returns the storage form of a field, while the field itself may hold the display form shown
     * while editing.
     */
    String getFormattedCity();

    String getFormattedState();

    StateSelectViewModel getStateSelectModel();

    CountrySelectionView getStateSelect();

    /**
     * Converts a field between its storage and display forms in place, depending on the checkbox.
     */
    void setDefault(boolean checked);

    void setDeliveryEnabled(boolean checked);
}
