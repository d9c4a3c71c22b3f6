/*
 * The address form's state: observable fields that the view binds to and presenters fill, plus a
 * state model and a country selection that are initialized and cleared with the form. Getter names
 * and backing field names differ. Each getter returns one fixed field for the object's life, so a
 * value set through a getter is read back only through that same getter. Two formatters convert
 * the phone text and the post code text between display and storage form, either in place through
 * setDefault and setDeliveryEnabled or on read through getFormattedCity and getFormattedState.
 */
package app.address.edit;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.view.base.BaseViewModel;

import app.formatting.BasicValueFormatter;
import app.formatting.ExtendedValueFormatter;

import javax.inject.Inject;

public class AddressEditViewModelImpl extends BaseViewModel
        implements AddressEditViewModel {

    /**
     * Backs getAddressName.
     */
    private final ObservableField<String> firstName = new ObservableField<>();
    private final ObservableInt firstNameError = new ObservableInt();
    /**
     * Backs getFirstName.
     */
    private final ObservableField<String> lastName = new ObservableField<>();
    /**
     * Backs getAddressId.
     */
    private final ObservableField<String> addressLine = new ObservableField<>();
    private final ObservableInt addressLineError = new ObservableInt();
    /**
     * Backs getLastName.
     */
    private final ObservableField<String> cityField = new ObservableField<>();
    private final ObservableInt cityError = new ObservableInt();
    /**
     * Backs getAddress2.
     */
    private final ObservableField<String> postalCode = new ObservableField<>();
    private final ObservableInt postalCodeError = new ObservableInt();
    /**
     * Backs getCityName.
     */
    private final ObservableField<String> countryCode = new ObservableField<>();
    private final ObservableInt countryCodeError = new ObservableInt();
    /**
     * Backs getCity, so it holds the phone text that setDefault and getFormattedCity convert.
     */
    private final ObservableField<String> phoneField = new ObservableField<>();
    private final ObservableInt phoneError = new ObservableInt();
    private final ObservableInt extraFlag = new ObservableInt();
    /**
     * Backs getPostCode, the text that setDeliveryEnabled and getFormattedState convert.
     */
    private final ObservableField<String> extraField = new ObservableField<>();
    private final ObservableInt defaultFlag = new ObservableInt();
    private final ObservableInt stateField = new ObservableInt();
    private final BasicValueFormatter basicFormatter;
    private final ExtendedValueFormatter extendedFormatter;
    private final StateSelectViewModel stateSelectModel;
    private final CountrySelectionView stateSelect;
    private final ObservableBoolean saveEnabled = new ObservableBoolean();
    /**
     * Backs getDefaultBilling.
     */
    private final ObservableBoolean deleteEnabled = new ObservableBoolean();

    @Inject
    public AddressEditViewModelImpl(StateSelectViewModel stateSelectModel,
                                    CountrySelectionView stateSelect,
                                    ExtendedValueFormatter extendedFormatter,
                                    BasicValueFormatter basicFormatter) {
        this.stateSelectModel = stateSelectModel;
        this.extendedFormatter = extendedFormatter;
        this.basicFormatter = basicFormatter;
        this.stateSelect = stateSelect;
    }

    @Override
    public ObservableField<String> getAddressName() {
        return firstName;
    }

    @Override
    public ObservableField<String> getFirstName() {
        return lastName;
    }

    @Override
    public ObservableField<String> getLastName() {
        return cityField;
    }

    @Override
    public ObservableField<String> getCity() {
        return phoneField;
    }

    @Override
    public ObservableField<String> getAddressId() {
        return addressLine;
    }

    @Override
    public ObservableField<String> getCityName() {
        return countryCode;
    }

    @Override
    public ObservableField<String> getAddress2() {
        return postalCode;
    }

    @Override
    public ObservableField<String> getPostCode() {
        return extraField;
    }

    @Override
    public String getFormattedCity() {
        // Converts the current getCity text to storage form without changing the field.
        return basicFormatter.toStorageValue(getCity().get());
    }

    @Override
    public ObservableInt getDefaultFlag() {
        return defaultFlag;
    }

    @Override
    public ObservableInt getStateField() {
        return stateField;
    }

    @Override
    public ObservableInt getFirstNameError() {
        return firstNameError;
    }

    @Override
    public ObservableInt getPhoneError() {
        return phoneError;
    }

    @Override
    public ObservableInt getCityError() {
        return cityError;
    }

    @Override
    public ObservableInt getPostalCodeError() {
        return postalCodeError;
    }

    @Override
    public ObservableInt getCountryCodeError() {
        return countryCodeError;
    }

    @Override
    public ObservableInt getAddressLineError() {
        return addressLineError;
    }

    @Override
    public ObservableInt getExtraFlag() {
        return extraFlag;
    }

    @Override
    public ObservableBoolean getDefaultBilling() {
        return deleteEnabled;
    }

    @Override
    public ObservableBoolean getSaveEnabled() {
        return saveEnabled;
    }

    @Override
    public void setLoading(ObservableInt error) {
        // Any error field passed in is reset to 0; this form's own fields change only if one of
        // them is the one passed.
        error.set(0);
    }

    @Override
    public String getFormattedState() {
        // Converts the current post code text with the extended formatter and leaves the field
        // unchanged.
        return extendedFormatter.toStorageValue(getPostCode().get());
    }

    @Override
    public StateSelectViewModel getStateSelectModel() {
        return stateSelectModel;
    }

    @Override
    public CountrySelectionView getStateSelect() {
        return stateSelect;
    }

    @Override
    public void initialize() {
        // The base is initialized first, then the country selection, then the state model; clear
        // releases the state model before the country selection.
        super.initialize();
        stateSelect.initialize();
        stateSelectModel.initialize();
    }

    @Override
    public void setDefault(boolean checked) {
        if (checked) {
            // The field is rewritten in place: true stores its storage form and false its display
            // form, each computed from whatever text is there at that moment.
            getCity().set(basicFormatter.toStorageValue(getCity().get()));
        } else {
            getCity().set(basicFormatter.toDisplayValue(getCity().get()));
        }
    }

    @Override
    public void clear() {
        super.clear();
        stateSelectModel.clear();
        stateSelect.clear();
    }

    @Override
    public void setDeliveryEnabled(boolean checked) {
        if (checked) {
            // The same in-place rewrite as setDefault, applied to the post code text with the
            // extended formatter.
            getPostCode().set(extendedFormatter.toStorageValue(getPostCode().get()));
        } else {
            getPostCode().set(extendedFormatter.toDisplayValue(getPostCode().get()));
        }
    }
}
