/*
 * Connects three form fields of an account view model to three input layouts, their edit texts and
 * a save button. executeBindings reads the view model's account, observes each field's text and
 * error in its own slot, and pushes both into the views. A text watcher installed on full rebind
 * writes typed text back into the matching field. Any change in any observed slot, a new view
 * model or a full rebind re-reads all three fields at once, since all slot changes share bit 0x1.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;
import com.store.app.platform.BR;

/**
 * Binding of activity_edit_account: the account form's first name, last name and phone, each two-way bound
 * and showing the error the validator set for it (in the account form the first name is held as getEmail with
 * getNameError, the last name as getPassword with getPhoneError, the phone as getMaskedPhone with getEmailError,
 * as AccountValidator checks them), and a button that saves.
 */
public class ActivityEditAccountBinding extends ViewDataBinding {

    /**
     * Count of bound fields; slots 0 to 2 observe the texts and slots 3 to 5 the errors, which is
     * why the superclass gets 2 * FIELDS local fields.
     */
    private static final int FIELDS = 3;

    private final TextInputLayout[] layouts = new TextInputLayout[FIELDS];
    private final EditText[] inputs = new EditText[FIELDS];
    public final Button saveButton;
    private EditAccountViewModel viewModel;
    // Bit 0x1: a field or error changed, 0x2: view model, 0x4: full rebind.
    private long dirtyFlags = -1L;

    public ActivityEditAccountBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns eight view slots, of which this class reads indices 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ActivityEditAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2 * FIELDS);
        for (int i = 0; i < FIELDS; i++) {
            // Each field's views sit side by side: field i has its layout at 2i+1 and its input at
            // 2i+2, so field 2 uses indices 5 and 6 and the button takes 7.
            layouts[i] = (TextInputLayout) bindings[2 * i + 1];
            layouts[i].setTag(null);
            inputs[i] = (EditText) bindings[2 * i + 2];
            inputs[i].setTag(null);
        }
        saveButton = (Button) bindings[7];
        saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((EditAccountViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(EditAccountViewModel viewModel) {
        this.viewModel = viewModel;
        // The flag is set under the lock because executeBindings reads and clears it under the
        // same lock.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public EditAccountViewModel getViewModel() {
        return viewModel;
    }

    private MyAccountViewModelContract account() {
        // Null when no view model is set; texts and errors then return arrays of nulls, which
        // clear the views.
        return viewModel != null ? viewModel.getAccount() : null;
    }

    @SuppressWarnings("unchecked")
    private static ObservableField<String>[] texts(MyAccountViewModelContract account) {
        if (account == null) {
            return new ObservableField[FIELDS];
        }
        return new ObservableField[]{account.getEmail(), account.getPassword(), account.getMaskedPhone()};
    }

    private static ObservableInt[] errors(MyAccountViewModelContract account) {
        if (account == null) {
            return new ObservableInt[FIELDS];
        }
        return new ObservableInt[]{account.getNameError(), account.getPhoneError(), account.getEmailError()};
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step, so a change arriving during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MyAccountViewModelContract account = account();
            ObservableField<String>[] texts = texts(account);
            ObservableInt[] errors = errors(account);
            for (int i = 0; i < FIELDS; i++) {
                // Registering a null observable drops the old listener in that slot, so a replaced
                // account stops driving the views.
                updateRegistration(i, texts[i]);
                updateRegistration(FIELDS + i, errors[i]);
                TextViewBindingAdapter.setText(inputs[i], texts[i] != null ? texts[i].get() : null);
                TextBindingsKt.setErrorMessage(layouts[i], errors[i] != null ? errors[i].get() : 0);
            }
        }
        // Listeners are only installed on a full rebind; they read viewModel at call time, so
        // swapping the view model does not need new ones.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < FIELDS; i++) {
                final int index = i;
                // The field is looked up again on each edit rather than captured, so typing goes
                // into whichever account is current; with no view model the text stays in the view
                // only.
                TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, () -> {
                    ObservableField<String> field = texts(account())[index];
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(inputs[index]));
                    }
                });
            }
            saveButton.setOnClickListener(view -> {
                if (viewModel != null) {
                    viewModel.save();
                }
            });
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
}
