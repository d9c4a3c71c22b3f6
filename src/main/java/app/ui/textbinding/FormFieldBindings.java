package app.ui.textbinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * The form fields of the account layouts' bindings: a text field bound two-way to an observable
 * string, and its validation state (the id of the message to show, 0 when the field is valid).
 */
final class FormFieldBindings {

    /** Supplies the field a view writes to; null while the binding has no view model. */
    interface FieldSource {
        ObservableField<String> get();
    }

    private FormFieldBindings() {
    }

    static void writeTo(EditText view, FieldSource source) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ObservableField<String> field = source.get();
                if (field != null) {
                    field.set(s.toString());
                }
            }
        });
    }

    static void show(EditText view, ObservableField<String> field, ObservableInt validationState) {
        String value = field.get();
        if (value != null && !value.equals(view.getText().toString())) {
            view.setText(value);
        }
        int messageId = validationState.get();
        view.setError(messageId == 0 ? null : view.getResources().getString(messageId));
    }
}
