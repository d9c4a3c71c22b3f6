/*
 * Binds the register account layout to a CustomRegisterAccountViewModel and drives two included
 * bindings, the user-information form and the newsletter view. A setter, the loading-state
 * observable or invalidateAll sets a bit in mDirtyFlags. executeBindings then re-reads the loading
 * state, passes view models into both included bindings and runs them in the same pass. Submit
 * clicks come back through onAction, which calls submit on the current view model.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class RegisterAccountBinding extends RegisterAccountBaseBinding implements com.obvador.app.client.listener.ViewClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view at slot 1 contains two included layouts, and mapBindings places their bindings
        // in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"studio_register_account_user_information_view", "studio_register_account_newsletter_view"},
            new int[] {3, 4},
            new int[] {com.obvador.app.platform.studio.R.layout.studio_register_account_user_information_view,
                com.obvador.app.platform.studio.R.layout.studio_register_account_newsletter_view});
        // No view in this layout is looked up by id, so every slot comes from binding tags or
        // includes.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.obvador.app.client.binding.AccountNewsletterBinding user;
    private final android.view.View.OnClickListener mCallback8;

    public RegisterAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.obvador.app.platform.view.common.FormValidatorScrollView) bindings[0]
            , (com.obvador.app.client.binding.RegisterFormBinding) bindings[3]
            );
        this.mSubmit.setTag(null);
        this.scrollView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        // The newsletter binding is registered as contained here, while the base class constructor
        // registers the user-information binding.
        this.user = (com.obvador.app.client.binding.AccountNewsletterBinding) bindings[4];
        setContainedBinding(this.user);
        setRootTag(root);
        mCallback8 = new com.obvador.app.client.listener.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in every mask tested in executeBindings, so
                // it alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, since their work runs inside this binding's
        // executeBindings.
        userInformationView.invalidateAll();
        user.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (userInformationView.hasPendingBindings()) {
            return true;
        }
        if (user.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setRegisterViewModel((com.obvador.app.client.register.CustomRegisterAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegisterViewModel(com.obvador.app.client.register.CustomRegisterAccountViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xe and 0xc, so a new view model re-reads the loading state
            // and re-sends view models to both included bindings, but the click listener is not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        userInformationView.setLifecycleOwner(lifecycleOwner);
        user.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the loading-state observable registered in executeBindings; its handler sets
        // bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((com.obvador.app.client.binding.RegisterFormBinding) object, fieldId);
            case 1 :
                return onSubscriptionChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(com.obvador.app.client.binding.RegisterFormBinding UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubscriptionChanged(androidx.databinding.ObservableBoolean ViewModelLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvador.app.client.register.CustomRegisterAccountViewModel RegisterViewModel = mRegisterViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadLoading = false;
        com.obvador.app.platform.view.account.MyAccountViewModelContract RegisterViewModelViewModel = null;
        // 0xe covers the loading-state bit, a new view model and a full rebind. Example: when only
        // the loading state changes, dirtyFlags is 0x2, so scrollFlags is 0x2 and the scroll view
        // is updated. Because 0x2 & 0xc is 0, neither included binding receives a view model.
        long scrollFlags = dirtyFlags & 0xeL;

        if (scrollFlags != 0) {
            androidx.databinding.ObservableBoolean ViewModelLoad;
            if (RegisterViewModel != null) {
                ViewModelLoad = RegisterViewModel.getLoadingState();
            } else {
                ViewModelLoad = null;
            }
            // Re-registering slot 1 replaces the earlier observable, and null drops it, so a
            // replaced view model's loading state no longer triggers rebinds.
            updateRegistration(1, ViewModelLoad);
            // With no view model or observable the value stays false.
            if (ViewModelLoad != null) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadLoading = ViewModelLoad.get();
            }
            if ((dirtyFlags & 0xcL) != 0 && RegisterViewModel != null) {
                RegisterViewModelViewModel = RegisterViewModel.getAccount();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads the view model at click time, so it is attached only on a full
            // rebind.
            this.mSubmit.setOnClickListener(mCallback8);
        }
        if (scrollFlags != 0) {
            this.scrollView.setScrollTo(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The newsletter binding gets the account view model from getAccount. The form gets
            // the register view model itself.
            this.user.setViewModel(RegisterViewModelViewModel);
            this.userInformationView.setViewModel(RegisterViewModel);
        }
        // The included bindings run after their view models are set above, so they bind the new
        // values in this pass.
        executeBindingsOn(userInformationView);
        executeBindingsOn(user);
    }

    @Override
    public final void onAction(int sourceId , android.view.View callbackArg_0) {
        boolean RegisterViewModelJavaLangObjectNull = false;
        // With no view model set, the click does nothing; sourceId is not consulted.
        com.obvador.app.client.register.CustomRegisterAccountViewModel RegisterViewModel = mRegisterViewModel;


        RegisterViewModelJavaLangObjectNull = (RegisterViewModel) != (null);
        if (RegisterViewModelJavaLangObjectNull) {
            RegisterViewModel.submit();
        }
    }
    // bitmask of pending changes; every bit is set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
