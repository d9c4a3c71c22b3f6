/*
 * Keeps an account edit card in two-way sync with an EditAccountViewModel. Values from the
 * account's observable fields and the title label flow into two EditText views, their
 * TextInputLayout errors and a header. Typing flows back into the account fields and clears the
 * matching error. Field listeners and setViewModel only set bits in a shared dirty mask and
 * request a rebind; executeBindings later takes and clears that mask under the object lock and
 * rewrites only the views whose bits are set.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.client.listener.TextChangeListener;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;

import app.ui.textbinding.TextBindingsKt;

/**
 * Local observable slots 0 to 4 hold the account's getEmail, getPhoneError, getNameError, the view
 * model's getTitleLabel and the account's getPassword, and own dirty bits 1, 2, 4, 8 and 16.
 */
public class AccountEditBinding extends AccountUpdateBinding implements TextChangeListener.TextChangeCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root CardView from slot 0 of the mapped views; it is only used here to clear its binding
     * tag.
     */
    private final CardView mboundView0;
    /**
     * Runs after each text change in emailInput, once setTextWatcher has installed it, and copies
     * the current text into the account's getEmail field. That marks bit 1, but the following
     * setText sees unchanged text and leaves the view alone, so no loop forms.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameFormField = TextViewBindingAdapter.getTextString(AccountEditBinding.this.emailInput);
            EditAccountViewModel viewModel = AccountEditBinding.this.viewModel;
            // Each level is null-checked, so with no view model, no account or no field the typed
            // text is dropped.
            if ((viewModel != null ? 1 : 0) != 0) {
                MyAccountViewModelContract viewModelAccountViewModel = viewModel.getAccount();
                if ((viewModelAccountViewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> viewModelAccountViewModelGetEmail = viewModelAccountViewModel.getEmail();
                    if ((viewModelAccountViewModelGetEmail == null ? 0 : 1) != 0) {
                        viewModelAccountViewModelGetEmail.set(firstNameFormField);
                    }
                }
            }
        }
    };
    /**
     * Same as the email listener, but it reads lastNameInput and writes into the field returned by
     * the account's getPassword.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameFormField = TextViewBindingAdapter.getTextString(AccountEditBinding.this.lastNameInput);
            EditAccountViewModel viewModel = AccountEditBinding.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                MyAccountViewModelContract viewModelAccountViewModel = viewModel.getAccount();
                if ((viewModelAccountViewModel != null ? 1 : 0) != 0) {
                    ObservableField<String> viewModelAccountViewModelGetLastName = viewModelAccountViewModel.getPassword();
                    if ((viewModelAccountViewModelGetLastName == null ? 0 : 1) != 0) {
                        viewModelAccountViewModelGetLastName.set(lastNameFormField);
                    }
                }
            }
        }
    };
    // Bits 0-4: observed fields, bit 5 (32): view model, bit 6 (64): full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Watcher callback for lastNameInput; created with id 2, the sourceId on which onTextChanged
     * resets the phone error.
     */
    private final TextViewBindingAdapter.OnTextChanged lastNameInverseListener;
    /**
     * Watcher callback for emailInput; created with id 1, the sourceId on which onTextChanged
     * resets the name error.
     */
    private final TextViewBindingAdapter.OnTextChanged firstNameInverseListener;

    /**
     * Maps eight views: views found by binding tag fill slots 0 to 5, and the two id-only views
     * from sViewsWithIds fill 6 and 7.
     */
    public AccountEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the views to the base class in its parameter order, with 5 local observable slots, and
     * clears their binding tags. The text listeners are created before invalidateAll because the
     * full-rebind pass it schedules installs them.
     */
    private AccountEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (LinearLayout) bindings[6], (TextView) bindings[5], (EditText) bindings[2], (TextInputLayout) bindings[1], (EditText) bindings[4], (TextInputLayout) bindings[3], (TextView) bindings[7]);
        this.headerText.setTag((Object) null);
        this.emailInput.setTag((Object) null);
        this.emailInputLayout.setTag((Object) null);
        this.lastNameInput.setTag((Object) null);
        this.lastNameInputLayout.setTag((Object) null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        this.lastNameInverseListener = new TextChangeListener(this, 2);
        this.firstNameInverseListener = new TextChangeListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 64 alone. Every test in executeBindings includes 64, so the next
     * pass re-reads every value and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones value the mask holds before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only variable id 1 is known; a value that is not an EditAccountViewModel throws
     * ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((EditAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned before bit 32 is set, so the scheduled pass reads the new model. A
     * null model is allowed: the next pass then binds null text and 0 values.
     */
    @Override
    public void setViewModel(EditAccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when the observable in a local slot fires; returning true makes the
     * base class schedule a rebind. Ids outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAccountViewModelEmail((ObservableField<String>) (ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelAccountViewModelPhoneError((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelAccountViewModelNameError((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelHeaderTextRes((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelAccountViewModelLastName((ObservableField<String>) (ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 means the whole observable changed, the only case bound here; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelAccountViewModelEmail(ObservableField<String> stringField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 drives the error on lastNameInputLayout.
     */
    private boolean onChangeViewModelAccountViewModelPhoneError(ObservableInt intField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 drives the error on emailInputLayout.
     */
    private boolean onChangeViewModelAccountViewModelNameError(ObservableInt intField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 drives the headerText resource.
     */
    private boolean onChangeViewModelHeaderTextRes(ObservableInt intField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 drives the text of lastNameInput.
     */
    private boolean onChangeViewModelAccountViewModelLastName(ObservableField<String> stringField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Snapshotting and zeroing the mask under the lock lets a change that arrives mid-pass set a
     * fresh bit and schedule another pass. Example: typing in lastNameInput leaves a mask of 16.
     * Only the tests against 127, 119 and 112 pass, so getPassword is re-read and re-registered
     * and lastNameInput alone gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int viewModelHeaderTextResGet;
        String viewModelEmailGet;
        int viewModelPhoneErrorGet;
        int viewModelNameErrorGet;
        String viewModelLastNameGet;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EditAccountViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 127) != 0) {
            // 104 is 64 + 32 + header bit 8.
            if ((dirtyFlags & 104) != 0) {
                ObservableInt viewModelHeaderTextRes = viewModel != null ? viewModel.getTitleLabel() : null;
                // updateRegistration moves slot 3's listener to the current observable, or drops
                // it for null, so a replaced view model stops marking this binding dirty.
                updateRegistration(3, viewModelHeaderTextRes);
                if (viewModelHeaderTextRes != null) {
                    viewModelHeaderTextResGet = viewModelHeaderTextRes.get();
                } else {
                    viewModelHeaderTextResGet = 0;
                }
            } else {
                viewModelHeaderTextResGet = 0;
            }
            // 119 is the union of the four account masks below (97, 98, 100, 112), so the account
            // is fetched once whenever any of them needs it.
            if ((dirtyFlags & 119) != 0) {
                MyAccountViewModelContract viewModelAccountViewModel = viewModel != null ? viewModel.getAccount() : null;
                if ((dirtyFlags & 97) != 0) {
                    ObservableField<String> viewModelEmail = viewModelAccountViewModel != null ? viewModelAccountViewModel.getEmail() : null;
                    updateRegistration(0, viewModelEmail);
                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.get();
                    } else {
                        viewModelEmailGet = null;
                    }
                } else {
                    viewModelEmailGet = null;
                }
                if ((dirtyFlags & 98) != 0) {
                    ObservableInt viewModelPhoneError = viewModelAccountViewModel != null ? viewModelAccountViewModel.getPhoneError() : null;
                    updateRegistration(1, viewModelPhoneError);
                    if (viewModelPhoneError != null) {
                        viewModelPhoneErrorGet = viewModelPhoneError.get();
                    } else {
                        viewModelPhoneErrorGet = 0;
                    }
                } else {
                    viewModelPhoneErrorGet = 0;
                }
                if ((dirtyFlags & 100) != 0) {
                    ObservableInt viewModelNameError = viewModelAccountViewModel != null ? viewModelAccountViewModel.getNameError() : null;
                    updateRegistration(2, viewModelNameError);
                    if (viewModelNameError != null) {
                        viewModelNameErrorGet = viewModelNameError.get();
                    } else {
                        viewModelNameErrorGet = 0;
                    }
                } else {
                    viewModelNameErrorGet = 0;
                }
                if ((dirtyFlags & 112) != 0) {
                    ObservableField<String> viewModelLastName = viewModelAccountViewModel != null ? viewModelAccountViewModel.getPassword() : null;
                    updateRegistration(4, viewModelLastName);
                    if (viewModelLastName != null) {
                        viewModelLastNameGet = viewModelLastName.get();
                    } else {
                        viewModelLastNameGet = null;
                    }
                } else {
                    viewModelLastNameGet = null;
                }
            } else {
                viewModelEmailGet = null;
                viewModelLastNameGet = null;
                viewModelNameErrorGet = 0;
                viewModelPhoneErrorGet = 0;
            }
        } else {
            viewModelEmailGet = null;
            viewModelLastNameGet = null;
            viewModelNameErrorGet = 0;
            viewModelHeaderTextResGet = 0;
            viewModelPhoneErrorGet = 0;
        }
        if ((dirtyFlags & 104) != 0) {
            this.headerText.setText(viewModelHeaderTextResGet);
        }
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGet);
        }
        // Watchers are attached only on a full rebind; a later call replaces the earlier watcher
        // instead of adding a second.
        if ((dirtyFlags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, this.firstNameInverseListener, null, this.mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, this.lastNameInverseListener, null, this.mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 100) != 0) {
            // emailInputLayout shows the name error value and lastNameInputLayout the phone error
            // value, each passed as a plain int.
            TextBindingsKt.setErrorMessage(this.emailInputLayout, viewModelNameErrorGet);
        }
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGet);
        }
        if ((dirtyFlags & 98) != 0) {
            TextBindingsKt.setErrorMessage(this.lastNameInputLayout, viewModelPhoneErrorGet);
        }
    }

    /**
     * The watchers call this before the inverse listener, so an error shown under a field is reset
     * as soon as that field is edited. Resetting the error fires its observable and marks bit 2 or
     * 4. A null view model or account, or any other sourceId, does nothing.
     */
    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackId, int aCount, int aStart, int count) {
        MyAccountViewModelContract viewModelAccountViewModel;
        switch (sourceId) {
            case 2:
                EditAccountViewModel viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModelAccountViewModel = viewModel.getAccount();
                } else {
                    viewModelAccountViewModel = null;
                }
                if ((viewModelAccountViewModel != null ? 1 : 0) != 0) {
                    viewModelAccountViewModel.resetError(viewModelAccountViewModel.getPhoneError());
                    return;
                }
                return;
            case 1:
                EditAccountViewModel viewModel2 = this.viewModel;
                if ((viewModel2 != null ? 1 : 0) != 0) {
                    viewModelAccountViewModel = viewModel2.getAccount();
                } else {
                    viewModelAccountViewModel = null;
                }
                if ((viewModelAccountViewModel != null ? 1 : 0) != 0) {
                    viewModelAccountViewModel.resetError(viewModelAccountViewModel.getNameError());
                    return;
                }
                return;
            default:
                return;
        }
    }

    static {
        // There are no included layouts. The two views with ids but no bindings go to slots 6 and
        // 7, matching the casts of bindings[6] and bindings[7] in the constructor.
        ViewDataBinding.IncludedLayouts tmpIncludes = null;
        SparseIntArray tmpViewsWithIds = new SparseIntArray();
        sIncludes = tmpIncludes;
        sViewsWithIds = tmpViewsWithIds;
        tmpViewsWithIds.put(R.id.activity_edit_expressCheckout_container, 6);
        tmpViewsWithIds.put(R.id.textView2, 7);
    }
}
