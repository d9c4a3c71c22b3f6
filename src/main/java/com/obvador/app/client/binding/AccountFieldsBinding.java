/*
 * Two-way binding between three text inputs, their wrapping TextInputLayouts and a registration
 * form view model. Seven observables of the view model are watched under local field ids 0 to 6. A
 * change to any of them, a new view model or invalidateAll sets a bit in dirtyFlags and requests a
 * rebind. executeBindings then reads only the values whose bits are set and pushes them into text,
 * error messages and visibility. In the other direction, each input's watchers write the typed
 * text back into the view model and clear that field's validation error.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.client.register.RegisterFieldsViewModel;
import com.obvador.app.client.register.RegisterFormStateViewModel;
import com.obvador.app.client.listener.TextChangeListener;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

import app.ui.textbinding.ImageBindingsKt;
import app.ui.textbinding.TextBindingsKt;
import app.login.viewmodel.LoginCredentials;
import app.login.viewmodel.LoginViewModel;

public class AccountFieldsBinding extends LoginInputBindingBase implements TextChangeListener.TextChangeCallback {
    /**
     * Both null: mapBindings gets no included layouts and no extra views looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Copies what is typed in firstInput into getEmail(). With no view model or no field,
     * the text is not stored anywhere.
     */
    private InverseBindingListener passwordTextObserver = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = TextViewBindingAdapter.getTextString(AccountFieldsBinding.this.firstInput);
            final LoginCredentials credentials = AccountFieldsBinding.this.viewModel;
            if (credentials != null) {
                final ObservableField<String> field = credentials.getEmail();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies what is typed in secondInput into getPassword(); dropped when either is null.
     */
    private InverseBindingListener emailTextObserver = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = TextViewBindingAdapter.getTextString(AccountFieldsBinding.this.secondInput);
            final LoginCredentials credentials = AccountFieldsBinding.this.viewModel;
            if (credentials != null) {
                final ObservableField<String> field = credentials.getPassword();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Copies what is typed in thirdInput into getFormText(); dropped when either is null.
     */
    private InverseBindingListener phoneTextObserver = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String text = TextViewBindingAdapter.getTextString(AccountFieldsBinding.this.thirdInput);
            final RegisterFieldsViewModel fields = AccountFieldsBinding.this.viewModel;
            if (fields != null) {
                final ObservableField<String> field = fields.getFormText();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Outermost view of the layout, taken from values[0].
     */
    private final LinearLayout rootLayout;
    /**
     * Text-change callbacks built in the constructor; each forwards to onTextChanged with its own
     * id, and executeBindings attaches them to the inputs under bit 0x100.
     */
    private final TextViewBindingAdapter.OnTextChanged passwordFocusListener;
    private final TextViewBindingAdapter.OnTextChanged emailFocusListener;
    private final TextViewBindingAdapter.OnTextChanged phoneFocusListener;
    // Bit set of the bindings that still have to be executed.
    private long dirtyFlags;

    /**
     * mapBindings collects the seven views of the inflated layout into an array that the private
     * constructor unpacks by index.
     */
    public AccountFieldsBinding(final DataBindingComponent componentConfiguration, final View root) {
        this(componentConfiguration, root, ViewDataBinding.mapBindings(componentConfiguration, root, 7, AccountFieldsBinding.sIncludes, AccountFieldsBinding.sViewsWithIds));
    }

    /**
     * Index 0 is the root LinearLayout; the others are the three input and layout pairs handed to
     * the base class. The 7 given to super is the number of local observable slots, matching
     * registrations 0 to 6 in executeBindings.
     */
    private AccountFieldsBinding(final DataBindingComponent componentConfiguration, final View root, final Object[] values) {
        super(componentConfiguration, root, 7, (TextInputLayout) values[1], (EditText) values[2], (EditText) values[4], (TextInputLayout) values[3], (EditText) values[6],
            (TextInputLayout) values[5]);
        // Start fully dirty; invalidateAll at the end replaces this with 0x100, the bit that makes
        // the first executeBindings read every value and attach the watchers.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.firstLayout.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdLayout.setTag(null);
        (this.rootLayout = (LinearLayout) values[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        this.setRootTag(root);
        // Ids 1, 2 and 3 select the branch in onTextChanged: 1 clears the email validation error,
        // 2 the password one, 3 the form state one.
        this.passwordFocusListener = new TextChangeListener(this, 2);
        this.emailFocusListener = new TextChangeListener(this, 3);
        this.phoneFocusListener = new TextChangeListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0, the getFormText() field. Only property id
     * 0, a change of the whole value, sets bit 0x1; any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeThirdInputText(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6, getPassword(): sets bit 0x40.
     */
    private boolean onChangeSecondInputText(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, getFormState(): sets bit 0x20.
     */
    private boolean onChangeThirdLayout(final ObservableInt field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, getPasswordValidationState(): sets bit 0x4.
     */
    private boolean onChangeSecondLayout(final ObservableInt field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object o) {
        boolean b = true;
        if (1 == variableId) {
            this.setViewModel((RegisterFormStateViewModel) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear the flags under the lock so a change flagged while this pass runs
        // stays set for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Locals keep their defaults (null, 0, false) when the view model or one of its
        // observables is null, and those defaults are what gets written to the views.
        final RegisterFormStateViewModel viewModel = this.viewModel;
        String s = null;
        int n = 0;
        boolean s2 = false;
        int n2 = 0;
        String s4 = null;
        String s5 = null;
        int n3 = 0;
        // 0x1FF covers all nine bits; each group below masks its own field bit plus 0x80 (new view
        // model) and 0x100 (invalidateAll). Example: a change to getEmailValidationState() sets
        // only 0x2, so only the 0x182 group runs and only firstLayout's error message is updated.
        if ((0x1FFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x181L) != 0x0L) {
                ObservableField<String> thirdInputText;
                if (viewModel != null) {
                    thirdInputText = viewModel.getFormText();
                } else {
                    thirdInputText = null;
                }
                // Registration is updated even when the field is null, so a field of a previous
                // view model stops reporting and the new one, if any, reports under local id 0.
                this.updateRegistration(0, thirdInputText);
                if (thirdInputText != null) {
                    s5 = thirdInputText.get();
                }
            }
            // Local field 1, getEmailValidationState(), feeds firstLayout's error message; a null
            // observable gives 0.
            if ((dirtyFlags & 0x182L) != 0x0L) {
                ObservableInt thirdLayout;
                if (viewModel != null) {
                    thirdLayout = viewModel.getEmailValidationState();
                } else {
                    thirdLayout = null;
                }
                this.updateRegistration(1, thirdLayout);
                if (thirdLayout != null) {
                    n3 = thirdLayout.get();
                } else {
                    n3 = 0;
                }
            }
            if ((dirtyFlags & 0x184L) != 0x0L) {
                ObservableInt secondLayout;
                if (viewModel != null) {
                    secondLayout = viewModel.getPasswordValidationState();
                } else {
                    secondLayout = null;
                }
                this.updateRegistration(2, secondLayout);
                if (secondLayout != null) {
                    n = secondLayout.get();
                }
            }
            // Local field 3, getFormFlag(), decides whether thirdLayout is visible or gone.
            if ((dirtyFlags & 0x188L) != 0x0L) {
                ObservableBoolean formFlag;
                if (viewModel != null) {
                    formFlag = viewModel.getFormFlag();
                } else {
                    formFlag = null;
                }
                this.updateRegistration(3, formFlag);
                if (formFlag != null) {
                    s2 = formFlag.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0x0L) {
                ObservableField<String> firstInputText;
                if (viewModel != null) {
                    firstInputText = viewModel.getEmail();
                } else {
                    firstInputText = null;
                }
                this.updateRegistration(4, firstInputText);
                if (firstInputText != null) {
                    s4 = firstInputText.get();
                }
            }
            // Local field 5, getFormState(), feeds thirdLayout's error message.
            if ((dirtyFlags & 0x1A0L) != 0x0L) {
                ObservableInt firstLayout;
                if (viewModel != null) {
                    firstLayout = viewModel.getFormState();
                } else {
                    firstLayout = null;
                }
                this.updateRegistration(5, firstLayout);
                if (firstLayout != null) {
                    n2 = firstLayout.get();
                }
            }
            if ((dirtyFlags & 0x1C0L) != 0x0L) {
                ObservableField<String> secondInputText;
                if (viewModel != null) {
                    secondInputText = viewModel.getPassword();
                } else {
                    secondInputText = null;
                }
                this.updateRegistration(6, secondInputText);
                if (secondInputText != null) {
                    s = secondInputText.get();
                }
            }
        }
        if ((dirtyFlags & 0x182L) != 0x0L) {
            TextBindingsKt.setErrorMessage(this.firstLayout, n3);
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            TextViewBindingAdapter.setText(this.firstInput, s4);
        }
        // Bit 0x100 comes only from invalidateAll, so the watchers are attached on the first pass
        // and after each full invalidation rather than on every change. Each input gets an
        // onTextChanged callback that clears its validation error and an inverse listener that
        // copies the text into the view model.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, this.phoneFocusListener, null, this.passwordTextObserver);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, this.passwordFocusListener, null, this.emailTextObserver);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, this.emailFocusListener, null, this.phoneTextObserver);
        }
        if ((dirtyFlags & 0x1C0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.secondInput, s);
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            final TextInputLayout secondLayout = this.secondLayout;
            // The password error combines the validation state with minimum and maximum lengths
            // read from integer resources, so the limits change with those resource values.
            TextInputErrorHelper.showValidationError(secondLayout, n, secondLayout.getResources().getInteger(R.integer.login_field_validator_minimum_characters_password), this.secondLayout.getResources().getInteger(R.integer.field_validator_maximum_characters_password));
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            TextViewBindingAdapter.setText(this.thirdInput, s5);
        }
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            TextBindingsKt.setErrorMessage(this.thirdLayout, n2);
        }
        if ((dirtyFlags & 0x188L) != 0x0L) {
            ImageBindingsKt.setVisibleOrGone(this.thirdLayout, s2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x100 after invalidateAll, counts as pending.
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; because every value mask includes
            // 0x100, the next pass rereads every value and reattaches the watchers.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(final RegisterFormStateViewModel viewModel) {
        // Bit 0x80 makes the next pass re-register all seven observables against the new view
        // model. notifyPropertyChanged(1) reports that variable 1 changed, and requestRebind
        // schedules executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 1, getEmailValidationState(): sets bit 0x2.
     */
    private boolean onChangeFirstLayout(final ObservableInt field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                return this.onChangeSecondInputText((ObservableField<String>) o, n2);
            }
            case 5: {
                return this.onChangeThirdLayout((ObservableInt) o, n2);
            }
            case 4: {
                return this.onChangeFirstInputText((ObservableField<String>) o, n2);
            }
            case 3: {
                return this.onChangeFormFlag((ObservableBoolean) o, n2);
            }
            case 2: {
                return this.onChangeSecondLayout((ObservableInt) o, n2);
            }
            case 1: {
                return this.onChangeFirstLayout((ObservableInt) o, n2);
            }
            case 0: {
                return this.onChangeThirdInputText((ObservableField<String>) o, n2);
            }
        }
    }

    /**
     * Local field 3, getFormFlag(): sets bit 0x8.
     */
    private boolean onChangeFormFlag(final ObservableBoolean field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4, getEmail(): sets bit 0x10.
     */
    private boolean onChangeFirstInputText(final ObservableField<String> field, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onTextChanged(final int n, final CharSequence text, final int start, final int before, final int count) {
        switch (n) {
            case 1: {
                final LoginViewModel viewModel = this.viewModel;
                final boolean b2 = viewModel != null;
                if (b2) {
                    final MyAccountViewModelContract accountViewModel = viewModel.getAccountScreen();
                    if (accountViewModel != null) {
                        accountViewModel.resetError(viewModel.getEmailValidationState());
                    }
                    break;
                }
                break;
            }
            case 2: {
                final LoginViewModel viewModel2 = this.viewModel;
                final boolean b3 = viewModel2 != null;
                if (b3) {
                    final MyAccountViewModelContract accountViewModel2 = viewModel2.getAccountScreen();
                    if (accountViewModel2 != null) {
                        accountViewModel2.resetError(viewModel2.getPasswordValidationState());
                    }
                    break;
                }
                break;
            }
            case 3: {
                final RegisterFormStateViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    final MyAccountViewModelContract accountViewModelContract = viewModel3.getAccountScreen();
                    final boolean b4 = accountViewModelContract != null;
                    if (b4) {
                        accountViewModelContract.resetError(viewModel3.getFormState());
                    }
                    break;
                }
                break;
            }
        }
    }
}
