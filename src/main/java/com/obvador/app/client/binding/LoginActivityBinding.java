/*
 * Binds a login layout to a LoginInfoViewModel and a MessageView presenter, using the view fields
 * that AccountBinding holds. Setters, observable callbacks and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits and updates only the views
 * whose bits are set. Two ObservableBoolean values from the view model are watched through
 * registration slots 0 and 1. The included layout's binding is invalidated, given the view model
 * and executed in the same pass, and submit clicks come back through onAction.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class LoginActivityBinding extends AccountBinding implements com.obvador.app.client.listener.ViewClickListener.ClickCallback {

    /**
     * The view at binding slot 1 contains the login info input layout, and mapBindings puts that
     * layout's binding into slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"studio_login_info_input_view"},
            new int[] {3},
            new int[] {com.obvador.app.platform.studio.R.layout.studio_login_info_input_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvador.app.platform.studio.R.id.activity_login_web_view, 4);
    }
    /**
     * One listener, created once in the constructor, routes submit button clicks to onAction.
     */
    private final android.view.View.OnClickListener mCallback7;

    public LoginActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from root's tagged views, the include table and the
        // id table, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.obvador.app.platform.view.common.FormValidatorScrollView) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.obvador.app.platform.view.account.MyAccountPageWebView) bindings[4]
            , (com.obvador.app.client.binding.ScreenBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.scrollView.setTag(null);
        this.submitButton.setTag(null);
        this.formContainer.setTag(null);
        setRootTag(root);
        mCallback7 = new com.obvador.app.client.listener.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and lies in every mask tested in executeBindings, so
                // assigning it alone still refreshes every view.
                mDirtyFlags = 0x20L;
        }
        newsletterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (newsletterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setLoginInfoViewModel((com.obvador.app.client.register.LoginInfoViewModel) variable);
        }
        else if (10 == variableId) {
            setPresenter((app.dialog.MessageView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLoginInfoViewModel(com.obvador.app.client.register.LoginInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every view mask except the listener's, so a new view model re-reads
            // both observables, the error message and the included binding's presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setPresenter(app.dialog.MessageView Presenter) {
        this.formViewModel = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included binding is observed with the same owner
        // as this binding.
        newsletterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slots 0 and 1 are the two view
        // model observables registered in executeBindings. Returning true asks the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onInputChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onFormChanged((com.obvador.app.client.binding.ScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(androidx.databinding.ObservableBoolean ViewModelInput, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFormChanged(com.obvador.app.client.binding.ScreenBinding PresenterScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvador.app.client.register.LoginInfoViewModel ViewModel = viewModel;
        app.dialog.MessageView Presenter = formViewModel;
        io.reactivex.Observable<String> PresenterMessageAsset;
        boolean ViewModelLoadingLoadGet;
        boolean ViewModelErrorGet;

        // Example: if only the slot 1 observable fires, dirtyFlags is 0x2, so only the 0x3a branch
        // reads a value. The false and null defaults of the other branches never reach a view,
        // because their setters below are skipped by the same masks.
        if ((dirtyFlags & 0x3bL) != 0) {
            PresenterMessageAsset = (dirtyFlags & 0x38L) != 0 && ViewModel != null ? ViewModel.getErrorMessage() : null;
            if (((dirtyFlags & 0x29L) != 0)) {
                androidx.databinding.ObservableBoolean ViewModelLoadingLoad;
                if (ViewModel != null) {
                    ViewModelLoadingLoad = ViewModel.getButtonState();
                } else {
                    ViewModelLoadingLoad = null;
                }
                // Registering the current observable in slot 0 replaces the earlier one, and null
                // drops it, so an old view model's observable no longer triggers rebinds.
                updateRegistration(0, ViewModelLoadingLoad);
                if (ViewModelLoadingLoad != null) {
                    ViewModelLoadingLoadGet = ViewModelLoadingLoad.get();
                } else {
                    ViewModelLoadingLoadGet = false;
                }
            } else {
                ViewModelLoadingLoadGet = false;
            }
            if (((dirtyFlags & 0x3aL) != 0)) {
                androidx.databinding.ObservableBoolean ViewModelError = ViewModel != null ? ViewModel.getLoadingState() : null;
                updateRegistration(1, ViewModelError);
                if (ViewModelError != null) {
                    ViewModelErrorGet = ViewModelError.get();
                } else {
                    ViewModelErrorGet = false;
                }
            } else {
                ViewModelErrorGet = false;
            }
        } else {
            PresenterMessageAsset = null;
            ViewModelLoadingLoadGet = false;
            ViewModelErrorGet = false;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.scrollView.setScrollTo(ViewModelLoadingLoadGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            android.widget.ScrollView scrollView = this.scrollView;
            app.ui.textbinding.ViewDialogs.showMessageIf(scrollView, ViewModelErrorGet, scrollView.getResources().getString(com.obvador.app.platform.studio.R.string.message_login_account), Presenter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            app.ui.textbinding.ViewDialogs.bindMessage(this.scrollView, PresenterMessageAsset, Presenter);
        }
        // Set on full rebind only. The callback reads viewModel at click time, so a new view
        // model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The included binding receives the view model itself as its presenter, on a new view
            // model or a full rebind.
            this.newsletterBinding.setPresenter(ViewModel);
        }
        // Runs after the included binding's presenter is set above, so it binds the new value in
        // this same pass.
        executeBindingsOn(newsletterBinding);
    }

    @Override
    public final void onAction(int sourceId , android.view.View callbackArg_0) {
        boolean ViewModelJavaLangObjectNull = false;
        // The view model is read at click time, so with none set the click does nothing; sourceId
        // is not consulted.
        com.obvador.app.client.register.LoginInfoViewModel ViewModel = viewModel;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            ViewModel.onLoginClick();
        }
    }
    // bitmask of pending changes; every bit is set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
