/*
 * Keeps a card's dropdown, four text fields and five TextInputLayouts in step with a
 * CustomRegisterAccountViewModel and the form view model returned by its
 * getBaseFormAccountViewModel(). A change to any of ten registered observables arrives in
 * onFieldChange, which sets one low bit of mDirtyFlags. executeBindings later swaps the mask to
 * zero, re-reads and re-registers only the observables whose bits, or the 0x400/0x800 bits, are
 * set, and pushes those values into the views. Edits go the other way through one TextWatcher per
 * input: onTextChanged clears an error observable, then an InverseBindingListener writes the text
 * back. The watchers are attached only during a full rebind, which the constructor requests
 * through invalidateAll.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.client.register.CustomRegisterAccountViewModel;
import com.obvador.app.client.register.RegisterFormViewModel;
import com.obvador.app.client.listener.TextChangeListener;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

import app.ui.textbinding.TextBindingsKt;

/**
 * Binds a CardView holding a dropdown and four text fields to a CustomRegisterAccountViewModel in both
 * directions. The view model pushes text and error ids into the views, and view edits are written
 * back into the view model's observables. All values are read from the view model and its form view
 * model at bind time.
 */
public class AccountFormBinding extends RegisterFormBinding implements TextChangeListener.TextChangeCallback {

    /**
     * Both are null, so mapBindings handles no included layouts and no extra views looked up by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener firstNameChanged = new InverseBindingListener() {
        // Fires after each edit of dropdown once a full rebind has attached it; it reads the shown
        // text and stores it in viewModel.getNameField(). If the view model or that field is null,
        // the edit is dropped with no exception and the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.dropdownText
            String firstNameCallbackArg0 = TextViewBindingAdapter.getTextString(dropdown);
            // localize variables for thread safety
            // viewModel
            CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dropdownText
            ObservableField<String> viewModelFirstName = null;
            // viewModel.dropdownText != null
            boolean viewModelFirstNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getNameField();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {


                    // Setting the field notifies the registration at local id 3, so a rebind
                    // follows. TextViewBindingAdapter.setText then finds the same characters
                    // already shown and leaves the view untouched, which ends the round trip.
                    viewModelFirstName.set(firstNameCallbackArg0);
                }
            }
        }
    };
    /**
     * Writes firstField's text into getEmail() of the form view model, so the chain has three
     * links (view model, form view model, field), and a null at any of them drops the edit.
     */
    private InverseBindingListener emailChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formViewModel.firstFieldText
            String emailCallbackArg0 = TextViewBindingAdapter.getTextString(firstField);
            // localize variables for thread safety
            // viewModel.formViewModel != null
            boolean viewModelForgotPasswordModelJavaLangObjectNull = false;
            // viewModel.formViewModel
            MyAccountViewModelContract viewModelForgotPasswordModel = null;
            // viewModel
            CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
            // viewModel.formViewModel.firstFieldText
            ObservableField<String> viewModelForgotPasswordModelEmail = null;
            // viewModel.formViewModel.firstFieldText != null
            boolean viewModelForgotPasswordModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The form view model is fetched on every edit rather than held, so whichever
                // instance the view model returns at that moment receives the text.
                viewModelForgotPasswordModel = viewModel.getBaseFormAccountViewModel();

                viewModelForgotPasswordModelJavaLangObjectNull = (viewModelForgotPasswordModel) != (null);
                if (viewModelForgotPasswordModelJavaLangObjectNull) {


                    viewModelForgotPasswordModelEmail = viewModelForgotPasswordModel.getEmail();

                    viewModelForgotPasswordModelEmailJavaLangObjectNull = (viewModelForgotPasswordModelEmail) != (null);
                    if (viewModelForgotPasswordModelEmailJavaLangObjectNull) {


                        viewModelForgotPasswordModelEmail.set(emailCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes secondField's text into the form view model's getPassword(), with the same three null
     * checks as emailChanged.
     */
    private InverseBindingListener passwordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formViewModel.secondFieldText
            String passwordCallbackArg0 = TextViewBindingAdapter.getTextString(secondField);
            // localize variables for thread safety
            // viewModel
            CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
            // viewModel.formViewModel != null, then viewModel.formViewModel.secondFieldText != null
            boolean viewModelForgotPasswordModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formViewModel.secondFieldText
            ObservableField<String> viewModelForgotPasswordModelPassword = null;
            // viewModel.formViewModel
            MyAccountViewModelContract viewModelForgotPasswordModel = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgotPasswordModel = viewModel.getBaseFormAccountViewModel();

                viewModelForgotPasswordModelPasswordJavaLangObjectNull = (viewModelForgotPasswordModel) != (null);
                if (viewModelForgotPasswordModelPasswordJavaLangObjectNull) {


                    viewModelForgotPasswordModelPassword = viewModelForgotPasswordModel.getPassword();

                    viewModelForgotPasswordModelPasswordJavaLangObjectNull = (viewModelForgotPasswordModelPassword) != (null);
                    if (viewModelForgotPasswordModelPasswordJavaLangObjectNull) {


                        viewModelForgotPasswordModelPassword.set(passwordCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Writes thirdField's text into viewModel.getPasswordField(), which lives on the view model
     * itself, so only the view model and the field are null-checked.
     */
    private InverseBindingListener lastNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String lastNameCallbackArg0 = TextViewBindingAdapter.getTextString(thirdField);
            // localize variables for thread safety
            // viewModel.password
            ObservableField<String> viewModelLastName = null;
            // viewModel.password != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getPasswordField();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {


                    viewModelLastName.set(lastNameCallbackArg0);
                }
            }
        }
    };
    /**
     * Writes fourthField's text into getFormText() of the form view model. That observable is
     * local id 9, so the write marks bit 0x200 and the following rebind sets fourthField again.
     */
    private InverseBindingListener birthdayChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.formViewModel.fourthFieldText
            String repeatedPasswordCallbackArg0 = TextViewBindingAdapter.getTextString(fourthField);
            // localize variables for thread safety
            // viewModel
            CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
            // viewModel.formViewModel != null, then viewModel.formViewModel.fourthFieldText != null
            boolean viewModelForgotPasswordModelRepeatedPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formViewModel.fourthFieldText
            ObservableField<String> viewModelForgotPasswordModelRepeatedPassword = null;
            // viewModel.formViewModel
            RegisterFormViewModel viewModelForgotPasswordModel = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForgotPasswordModel = viewModel.getBaseFormAccountViewModel();

                viewModelForgotPasswordModelRepeatedPasswordJavaLangObjectNull = (viewModelForgotPasswordModel) != (null);
                if (viewModelForgotPasswordModelRepeatedPasswordJavaLangObjectNull) {


                    viewModelForgotPasswordModelRepeatedPassword = viewModelForgotPasswordModel.getFormText();

                    viewModelForgotPasswordModelRepeatedPasswordJavaLangObjectNull = (viewModelForgotPasswordModelRepeatedPassword) != (null);
                    if (viewModelForgotPasswordModelRepeatedPasswordJavaLangObjectNull) {


                        viewModelForgotPasswordModelRepeatedPassword.set(repeatedPasswordCallbackArg0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // bit 0x800 requests a full rebind, bit 0x400 marks a new view model,
    // the lower bits mark the observables that changed
    private long mDirtyFlags = -1L;

    private final CardView unusedPlaceholderGuard = null == null ? null : null;

    /**
     * The number given to each listener is the id handled in onTextChanged. Field pairing:
     * dropdown 4, firstField 1, secondField 2, thirdField 5, fourthField 3.
     */
    private final TextViewBindingAdapter.OnTextChanged callback5;
    private final TextViewBindingAdapter.OnTextChanged callback1;
    private final TextViewBindingAdapter.OnTextChanged callback4;
    private final TextViewBindingAdapter.OnTextChanged callback3;
    private final TextViewBindingAdapter.OnTextChanged callback2;

    /**
     * Inflation entry point: mapBindings collects the 11 bound views under root into an array, and
     * the private constructor below relies on its indexes.
     */
    public AccountFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the CardView root, and slots 1 to 10 are the five input and layout pairs handed to
     * the superclass. The 10 given as localFieldCount matches local ids 0 to 9, which
     * updateRegistration and onFieldChange use.
     */
    private AccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (AutoCompleteTextView) bindings[8]
                , (TextInputLayout) bindings[7]
                , (EditText) bindings[2], (TextInputLayout) bindings[1]
                , (EditText) bindings[4], (TextInputLayout) bindings[3]
                , (EditText) bindings[10], (TextInputLayout) bindings[9]
                , (EditText) bindings[6], (TextInputLayout) bindings[5]);

        // Tags are cleared once mapBindings has located the views; nothing below reads them.
        this.dropdown.setTag(null);
        this.firstFieldLayout.setTag(null);
        this.firstField.setTag(null);
        this.secondFieldLayout.setTag(null);
        this.secondField.setTag(null);
        this.thirdFieldLayout.setTag(null);
        this.thirdField.setTag(null);
        this.fourthFieldLayout.setTag(null);
        this.fourthField.setTag(null);
        this.fifthFieldLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);

        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // listeners
        callback5 = new TextChangeListener(this, 5);
        // Each listener carries this binding and a fixed id and reports edits to onTextChanged,
        // which switches on that id. The listeners reach the views only in executeBindings, on a
        // full rebind.
        callback1 = new TextChangeListener(this, 1);
        callback4 = new TextChangeListener(this, 4);
        callback3 = new TextChangeListener(this, 3);
        callback2 = new TextChangeListener(this, 2);
        // rebind
        invalidateAll();
    }

    /**
     * Variable id 1 is the only one accepted, and it goes through setViewModel. Any other id
     * returns false and changes nothing. A variable of another type at id 1 makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CustomRegisterAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x400, which every read mask in executeBindings contains, so all ten observables are
     * re-read and re-registered against the new instance. Text watchers are not attached again
     * because 0x800 stays clear. notifyPropertyChanged(1) reports the variable change, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setViewModel(CustomRegisterAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * id it was registered under, and each handler maps id n to bit 1<<n. Returning true asks for
     * a rebind, and ids outside 0 to 9 return false. The casts assume the types registered in
     * executeBindings, so a mismatch would throw ClassCastException.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return localFieldD0((ObservableInt) object, fieldId);
            case 1:
                return localFieldD1((ObservableInt) object, fieldId);
            case 2:
                return localFieldD2((ObservableInt) object, fieldId);
            case 3:
                return localFieldI3((ObservableField<String>) object, fieldId);
            case 4:
                return localFieldI4((ObservableField<String>) object, fieldId);
            case 5:
                return localFieldI5((ObservableField<String>) object, fieldId);
            case 6:
                return localFieldI6((ObservableField<String>) object, fieldId);
            case 7:
                return localFieldI7((ObservableInt) object, fieldId);
            case 8:
                return localFieldI8((ObservableInt) object, fieldId);
            case 9:
                return localFieldI9((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Runs for each edit of a watched input, before the matching InverseBindingListener stores the
     * text, and clears the error observable tied to that input's id. Every case needs both a
     * non-null view model and a non-null form view model, because resetError is called on the form
     * view model.
     */
    @Override
    public final void onTextChanged(int mCallbackId, CharSequence s, int start, int before, int count) {
        switch (mCallbackId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Editing firstField (id 1) resets the form view model's getNameError(), the
                    // value executeBindings shows in secondFieldLayout.
                    MyAccountViewModelContract viewModelFormViewModel = viewModel.getBaseFormAccountViewModel();
                    if (viewModelFormViewModel != null) {
                        viewModelFormViewModel.resetError(viewModelFormViewModel.getNameError());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Editing secondField (id 2) resets getPhoneError(), shown in
                    // thirdFieldLayout.
                    MyAccountViewModelContract viewModelFormViewModel = viewModel.getBaseFormAccountViewModel();
                    if (viewModelFormViewModel != null) {
                        viewModelFormViewModel.resetError(viewModelFormViewModel.getPhoneError());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Editing fourthField (id 3) resets getFormState(), shown in fifthFieldLayout.
                    RegisterFormViewModel viewModelFormViewModel = viewModel.getBaseFormAccountViewModel();
                    if (viewModelFormViewModel != null) {
                        viewModelFormViewModel.resetError(viewModelFormViewModel.getFormState());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Editing dropdown (id 4) resets viewModel.getNameError(), shown in
                    // firstFieldLayout. The reset still goes through the form view model's
                    // resetError, so a null form view model skips it.
                    MyAccountViewModelContract viewModelFormViewModel = viewModel.getBaseFormAccountViewModel();
                    if (viewModelFormViewModel != null) {
                        viewModelFormViewModel.resetError(viewModel.getNameError());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Editing thirdField (id 5) resets viewModel.getPasswordError(), shown in
                    // fourthFieldLayout through showValidationError.
                    MyAccountViewModelContract viewModelFormViewModel = viewModel.getBaseFormAccountViewModel();
                    if (viewModelFormViewModel != null) {
                        viewModelFormViewModel.resetError(viewModel.getPasswordError());
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs when a scheduled rebind executes. It first reads every observable whose bit is set and
     * registers it under its local id, then writes only the matching views. Values default to 0 or
     * null when the view model or an observable is missing, and those defaults are still pushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // field viewModel
        CustomRegisterAccountViewModel viewModel = AccountFormBinding.this.viewModel;
        // field viewModel.dropdownError
        int dropdownError = 0;
        // field viewModel.passwordError
        int passwordError = 0;
        // field viewModel.dropdownText
        String dropdownText = null;
        // field viewModel.password
        String passwordText = null;
        // field viewModel.formViewModel.firstFieldError
        int firstFieldError = 0;
        // field viewModel.formViewModel.secondFieldText
        String secondFieldText = null;
        // field viewModel.formViewModel.firstFieldText
        String firstFieldText = null;
        // field viewModel.formViewModel.secondFieldError
        int secondFieldError = 0;
        // field viewModel.formViewModel.fourthFieldError
        int fourthFieldError = 0;
        // field viewModel.formViewModel.fourthFieldText
        String fourthFieldText = null;

        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // while the views are being updated sets a fresh bit and is picked up by the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xfff covers the ten observable bits plus 0x400 and 0x800, so a zero mask skips all
        // reads. The view writes below then also do nothing, since each of their masks falls
        // inside it.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each read block tests its own bit plus 0xc00. For example, a change to
            // getNameError() alone leaves the mask at 0x1: 0x1 & 0xc01 is non-zero, so this block
            // runs, while 0x1 & 0xc02 is zero, so the password error is not read.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableInt viewModelDropdownError = null;
                if (viewModel != null) {
                    viewModelDropdownError = viewModel.getNameError();
                }
                // Re-registering under id 0 moves the change listener to the current observable.
                // Null removes it, so an observable from a replaced view model stops marking bits.
                updateRegistration(0, viewModelDropdownError);

                if (viewModelDropdownError != null) {
                    dropdownError = viewModelDropdownError.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableInt viewModelPasswordError = null;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateRegistration(1, viewModelPasswordError);

                if (viewModelPasswordError != null) {
                    passwordError = viewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> viewModelDropdownText = null;
                if (viewModel != null) {
                    viewModelDropdownText = viewModel.getNameField();
                }
                updateRegistration(3, viewModelDropdownText);

                if (viewModelDropdownText != null) {
                    dropdownText = viewModelDropdownText.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPasswordField();
                }
                updateRegistration(5, viewModelPassword);

                if (viewModelPassword != null) {
                    passwordText = viewModelPassword.get();
                }
            }
            // 0xfd4 is 0xc00 plus the six bits of the observables owned by the form view model
            // (0x4, 0x10, 0x40, 0x80, 0x100, 0x200). The form view model is therefore fetched only
            // when one of them is about to be read.
            if ((dirtyFlags & 0xfd4L) != 0) {
                // field viewModel.formViewModel
                RegisterFormViewModel viewModelForgotPasswordModel = null;
                if (viewModel != null) {
                    viewModelForgotPasswordModel = viewModel.getBaseFormAccountViewModel();
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableInt viewModelFirstFieldError = null;
                    // A null form view model leaves its observables unregistered and their values
                    // at 0 or null.
                    if (viewModelForgotPasswordModel != null) {
                        viewModelFirstFieldError = viewModelForgotPasswordModel.getNameError();
                    }
                    updateRegistration(2, viewModelFirstFieldError);

                    if (viewModelFirstFieldError != null) {
                        firstFieldError = viewModelFirstFieldError.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> viewModelSecondFieldText = null;
                    if (viewModelForgotPasswordModel != null) {
                        viewModelSecondFieldText = viewModelForgotPasswordModel.getPassword();
                    }
                    updateRegistration(4, viewModelSecondFieldText);

                    if (viewModelSecondFieldText != null) {
                        secondFieldText = viewModelSecondFieldText.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> viewModelFirstFieldText = null;
                    if (viewModelForgotPasswordModel != null) {
                        viewModelFirstFieldText = viewModelForgotPasswordModel.getEmail();
                    }
                    updateRegistration(6, viewModelFirstFieldText);

                    if (viewModelFirstFieldText != null) {
                        firstFieldText = viewModelFirstFieldText.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableInt viewModelSecondFieldError = null;
                    if (viewModelForgotPasswordModel != null) {
                        viewModelSecondFieldError = viewModelForgotPasswordModel.getPhoneError();
                    }
                    updateRegistration(7, viewModelSecondFieldError);

                    if (viewModelSecondFieldError != null) {
                        secondFieldError = viewModelSecondFieldError.get();
                    }
                }
                // 0xd00 is 0xc00 plus 0x100, the bit for local id 8.
                if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableInt viewModelFourthFieldError = null;
                    if (viewModelForgotPasswordModel != null) {
                        viewModelFourthFieldError = viewModelForgotPasswordModel.getFormState();
                    }
                    updateRegistration(8, viewModelFourthFieldError);

                    if (viewModelFourthFieldError != null) {
                        fourthFieldError = viewModelFourthFieldError.get();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<String> viewModelFourthFieldText = null;
                    if (viewModelForgotPasswordModel != null) {
                        viewModelFourthFieldText = viewModelForgotPasswordModel.getFormText();
                    }
                    updateRegistration(9, viewModelFourthFieldText);

                    if (viewModelFourthFieldText != null) {
                        fourthFieldText = viewModelFourthFieldText.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the characters
            // already match. This stops a write-back from an InverseBindingListener from resetting
            // the view.
            TextViewBindingAdapter.setText(this.dropdown, dropdownText);
        }
        // Watchers are attached only on a full rebind. A new view model (0x400) reuses them, since
        // each listener reads viewModel afresh on every call.
        if ((dirtyFlags & 0x800L) != 0) {
            // Each call installs one TextWatcher that, on every change, calls the OnTextChanged
            // callback and then the InverseBindingListener. It also replaces any watcher an
            // earlier call put on the same view.
            TextViewBindingAdapter.setTextWatcher(this.dropdown, null, callback4, null, firstNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstField, null, callback1, null, emailChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondField, null, callback2, null, passwordChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdField, null, callback5, null, lastNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthField, null, callback3, null, birthdayChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // firstFieldLayout shows viewModel.getNameError(), the error cleared by edits to
            // dropdown.
            TextBindingsKt.setErrorMessage(this.firstFieldLayout, dropdownError);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.firstField, firstFieldText);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextBindingsKt.setErrorMessage(this.secondFieldLayout, firstFieldError);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.secondField, secondFieldText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextBindingsKt.setErrorMessage(this.thirdFieldLayout, secondFieldError);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.thirdField, passwordText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextInputLayout layout = this.fourthFieldLayout;
            // Unlike the other layouts, fourthFieldLayout's error is passed together with two
            // integer resources read from its Resources on each such rebind; the resources are
            // named as minimum and maximum password lengths.
            TextInputErrorHelper.showValidationError(layout, passwordError,
                    layout.getResources()
                    .getInteger(com.obvador.app.platform.studio.R.integer.signup_field_validator_minimum_characters_password),
                    this.fourthFieldLayout.getResources()
                    .getInteger(com.obvador.app.platform.studio.R.integer.field_validator_maximum_characters_password));
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.fourthField, fourthFieldText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // fifthFieldLayout shows getFormState() of the form view model, the value reset by
            // edits to fourthField (id 3).
            TextBindingsKt.setErrorMessage(this.fifthFieldLayout, fourthFieldError);
        }
    }

    /**
     * Any set bit, including 0x400 or 0x800, counts as pending. The mask is read under the same
     * lock that executeBindings uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x800 instead of ORing it, because every read mask in executeBindings contains 0x800
     * and other bits would add nothing. This also replaces the starting value -1 when the
     * constructor calls it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    // field id 0 means that any property of the observable changed
    private boolean localFieldD0(ObservableInt viewModelDropdownError, int fieldId) {
        // Local id 0 is viewModel.getNameError(). Field id 0 marks bit 0x1, and any other field id
        // is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldD1(ObservableInt viewModelPasswordError, int fieldId) {
        // Local id 1, viewModel.getPasswordError(), maps to bit 0x2, which is read under mask
        // 0xc02.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldD2(ObservableInt viewModelFirstFieldError, int fieldId) {
        // Local id 2, the form view model's getNameError(), maps to bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldI3(ObservableField<String> viewModelDropdownText, int fieldId) {
        // Local id 3, viewModel.getNameField(), maps to bit 0x8, which also drives the dropdown
        // text write.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldI4(ObservableField<String> viewModelSecondFieldText, int fieldId) {
        // Local id 4, the form view model's getPassword(), maps to bit 0x10 and the secondField
        // text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldI5(ObservableField<String> viewModelPassword, int fieldId) {
        // Local id 5, viewModel.getPasswordField(), maps to bit 0x20 and the thirdField text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldI6(ObservableField<String> viewModelFirstFieldText, int fieldId) {
        // Local id 6, the form view model's getEmail(), maps to bit 0x40 and the firstField text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldI7(ObservableInt viewModelSecondFieldError, int fieldId) {
        // Local id 7, getPhoneError(), maps to bit 0x80 and the thirdFieldLayout error.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldI8(ObservableInt viewModelFourthFieldError, int fieldId) {
        // Local id 8, getFormState(), maps to bit 0x100 and the fifthFieldLayout error.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean localFieldI9(ObservableField<String> viewModelFourthFieldText, int fieldId) {
        // Local id 9, getFormText(), maps to bit 0x200, the last of the ten low bits.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

}
