package app.ui.textbinding;

import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import app.address.edit.AddressEditViewModel;

/**
 * The address input fields shared by the address form content layouts
 * (add_address_info_input_view_content, us_edit_address_info_view_content): eight text fields,
 * each an EditText in a TextInputLayout, two-way bound to the AddressEditViewModel and showing the
 * error the form validator sets for it. In the layouts the field at index i is tagged
 * binding_(2i+1) (its TextInputLayout) and binding_(2i+2) (its EditText).
 */
final class AddressInfoFields {

    static final int COUNT = 8;

    final TextInputLayout[] layouts = new TextInputLayout[COUNT];

    final EditText[] inputs = new EditText[COUNT];

    AddressInfoFields(Object[] bindings) {
        for (int i = 0; i < COUNT; i++) {
            layouts[i] = (TextInputLayout) bindings[2 * i + 1];
            layouts[i].setTag(null);
            inputs[i] = (EditText) bindings[2 * i + 2];
            inputs[i].setTag(null);
        }
    }

    /**
     * The text fields in layout order: address name, first name, last name, phone, address line 1,
     * address line 2, city, post code.
     */
    @SuppressWarnings("unchecked")
    static ObservableField<String>[] texts(AddressEditViewModel viewModel) {
        if (viewModel == null) {
            return new ObservableField[COUNT];
        }
        return new ObservableField[]{
                viewModel.getAddressName(), viewModel.getFirstName(), viewModel.getLastName(),
                viewModel.getCity(), viewModel.getAddressId(), viewModel.getAddress2(),
                viewModel.getCityName(), viewModel.getPostCode()
        };
    }

    /** The error of each text field, in the same order as {@link #texts}. */
    static ObservableInt[] errors(AddressEditViewModel viewModel) {
        if (viewModel == null) {
            return new ObservableInt[COUNT];
        }
        return new ObservableInt[]{
                viewModel.getDefaultFlag(), viewModel.getFirstNameError(), viewModel.getStateField(),
                viewModel.getPhoneError(), viewModel.getAddressLineError(), viewModel.getExtraFlag(),
                viewModel.getCityError(), viewModel.getPostalCodeError()
        };
    }

    /** Shows the fields' texts and errors. */
    void show(ObservableField<String>[] texts, ObservableInt[] errors) {
        for (int i = 0; i < COUNT; i++) {
            TextViewBindingAdapter.setText(inputs[i], texts[i] != null ? texts[i].get() : null);
            TextBindingsKt.setErrorMessage(layouts[i], errors[i] != null ? errors[i].get() : 0);
        }
    }

    /** What the user types goes back to the view model that {@code source} gives at that time. */
    void listen(final ViewModelSource source) {
        for (int i = 0; i < COUNT; i++) {
            final int index = i;
            TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, () -> {
                ObservableField<String> field = texts(source.get())[index];
                if (field != null) {
                    field.set(TextViewBindingAdapter.getTextString(inputs[index]));
                }
            });
        }
    }

    interface ViewModelSource {
        AddressEditViewModel get();
    }
}
