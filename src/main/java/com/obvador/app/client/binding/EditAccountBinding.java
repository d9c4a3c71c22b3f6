/*
 * Binds an account edit screen to an EditAccountViewModel. Two observable flags show or hide the
 * scroll view and a progress bar, and a third drives the scroll view's scrollTo. The view model,
 * or its account contract, is also handed to three included layouts. Watched observables set bits
 * in dirtyFlags and request a rebind; executeBindings applies only the flagged values and then
 * always runs the included bindings. A click on the submit button goes through ViewClickListener
 * to onAction, which asks the view model to save.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.client.listener.ViewClickListener;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;
import com.obvador.app.platform.view.account.update.EditAccountViewModel;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

import app.shared.core.ui.binding.EmployeeBinding;
import app.ui.textbinding.ImageBindingsKt;
import app.shared.core.ui.binding.NewsletterBinding;

public class EditAccountBinding extends FormBindingBase implements ViewClickListener.ClickCallback {
    /**
     * Eight views in all; the static block declares three included layouts inside view 3, which
     * mapBindings places at indexes 5, 6 and 7 of the values array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    private final EmployeeBinding employeeBinding;
    private final FrameLayout containerFrame;
    private final LinearLayout containerLayout;
    private final NewsletterBinding newsletterBinding;
    /**
     * Click listener built with id 1; its clicks reach onAction.
     */
    private final View.OnClickListener callbackListener;
    private final ProgressBar progressBar;
    // Bit set of the bindings that still have to be executed.
    private long dirtyFlags;

    static {
        sIncludes.setIncludes(3, new String[]{"studio_edit_account_user_information_view", "register_account_newsletter_view",
            "edit_employee_view"}, new int[]{5, 6, 7}, new int[]{R.layout.studio_edit_account_user_information_view, R.layout.register_account_newsletter_view,
            R.layout.edit_employee_view});
        sViewsWithIds = null;
    }

    public EditAccountBinding(final DataBindingComponent componentConfiguration, final View root) {
        this(componentConfiguration, root, ViewDataBinding.mapBindings(componentConfiguration, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * values[4] is the submit button, values[2] the scroll view and values[5] the included content
     * binding, all passed to the base class. The 4 is the number of local observable slots, ids 0
     * to 3 in onFieldChange.
     */
    private EditAccountBinding(final DataBindingComponent componentConfiguration, final View root, final Object[] values) {
        super(componentConfiguration, root, 4, (Button) values[4], (FormValidatorScrollView) values[2], (AccountUpdateBinding) values[5]);
        // Fully dirty until invalidateAll at the end narrows the flags to 0x20.
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.containerFrame = (FrameLayout) values[0];
        this.containerFrame.setTag(null);
        this.progressBar = (ProgressBar) values[1];
        this.progressBar.setTag(null);
        this.containerLayout = (LinearLayout) values[3];
        this.containerLayout.setTag(null);
        this.newsletterBinding = (NewsletterBinding) values[6];
        // Registering the included bindings makes them children of this binding.
        this.setContainedBinding(this.newsletterBinding);
        this.employeeBinding = (EmployeeBinding) values[7];
        this.setContainedBinding(this.employeeBinding);
        this.setRootTag(root);
        this.callbackListener = new ViewClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Local field 2, getContentVisible(): only property id 0 sets bit 0x4; other ids return false
     * and request no rebind.
     */
    private boolean onChangeUserInfoState(final ObservableBoolean accountUpdateState, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, getLoadingState(): sets bit 0x8.
     */
    private boolean onChangeEmployeeState(final ObservableBoolean o, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object o) {
        boolean b = true;
        if (1 == variableId) {
            this.setViewModel((EditAccountViewModel) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    protected void executeBindings() {
        boolean boolean1 = false;
        MyAccountViewModelContract accountViewModelContract = null;
        boolean loading = false;
        boolean scrollTo = false;
        long dirtyFlags;
        // Snapshot and clear under the lock so changes flagged during this pass wait for the next
        // one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EditAccountViewModel accountUpdateHandler = this.accountUpdateHandler;
        // 0x3D joins the value bits 0x1, 0x4 and 0x8 with 0x10 (new view model) and 0x20
        // (invalidateAll). Example: when only the loading flag changes, 0x8 is set, so only the
        // 0x38 group reads getLoadingState() and only the progress bar's visibility is updated.
        if ((0x3DL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                ObservableBoolean loading2;
                if (accountUpdateHandler != null) {
                    loading2 = accountUpdateHandler.getScrollTo();
                } else {
                    loading2 = null;
                }
                // Registration is refreshed even for null so an observable of the previous view
                // model stops reporting.
                this.updateRegistration(0, loading2);
                if (loading2 != null) {
                    scrollTo = loading2.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                ObservableBoolean s;
                if (accountUpdateHandler != null) {
                    s = accountUpdateHandler.getContentVisible();
                } else {
                    s = null;
                }
                this.updateRegistration(2, s);
                if (s != null) {
                    boolean1 = s.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                ObservableBoolean r;
                if (accountUpdateHandler != null) {
                    r = accountUpdateHandler.getLoadingState();
                } else {
                    r = null;
                }
                this.updateRegistration(3, r);
                if (r != null) {
                    loading = r.get();
                }
            }
            // The account contract is read only for a new view model or a full invalidation; with
            // no view model it stays null, and that null is what the newsletter binding receives.
            if ((dirtyFlags & 0x30L) != 0x0L && accountUpdateHandler != null) {
                accountViewModelContract = accountUpdateHandler.getAccount();
            }
        }
        // Bit 0x20 comes only from invalidateAll, so the click listener is set on the first pass
        // and after full invalidations.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.submitButton.setOnClickListener(this.callbackListener);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            this.scrollView.setScrollTo(scrollTo);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            ImageBindingsKt.setVisibleOrGone(this.scrollView, boolean1);
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            // The content and employee bindings get the view model itself, the newsletter binding
            // only its account contract.
            this.contentBinding.setViewModel(accountUpdateHandler);
            this.newsletterBinding.setViewModel(accountViewModelContract);
            this.employeeBinding.setViewModel(accountUpdateHandler);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            ImageBindingsKt.setVisibleOrGone(this.progressBar, loading);
        }
        // Runs on every pass so pending changes inside the included layouts are applied together
        // with this binding's.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
        ViewDataBinding.executeBindingsOn(this.newsletterBinding);
        ViewDataBinding.executeBindingsOn(this.employeeBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has flags set or any included binding has pending work.
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        return this.contentBinding.hasPendingBindings() || this.newsletterBinding.hasPendingBindings() || this.employeeBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x20, invalidates the included bindings as well, then schedules a rebind.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.contentBinding.invalidateAll();
        this.newsletterBinding.invalidateAll();
        this.employeeBinding.invalidateAll();
        this.requestRebind();
    }

    public void setViewModel(final EditAccountViewModel accountUpdateHandler) {
        // Bit 0x10 makes the next pass re-register the three flags and hand the new view model
        // down; notifyPropertyChanged(1) reports variable 1 and requestRebind schedules
        // executeBindings.
        this.accountUpdateHandler = accountUpdateHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding so they observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
        this.newsletterBinding.setLifecycleOwner(lifecycleOwner);
        this.employeeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field ids: 0 scroll flag, 1 included content binding, 2 content visibility, 3
        // loading; unknown ids return false.
        switch (n) {
            case 1: {
                return this.onChangeAccountUpdate((AccountUpdateBinding) o, n2);
            }
            case 0: {
                return this.onChangeUserInfo((ObservableBoolean) o, n2);
            }
            case 2: {
                return this.onChangeUserInfoState((ObservableBoolean) o, n2);
            }
            case 3: {
                return this.onChangeEmployeeState((ObservableBoolean) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Local field 0, getScrollTo(): sets bit 0x1.
     */
    private boolean onChangeUserInfo(final ObservableBoolean userInfo, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, the included content binding: sets bit 0x2.
     */
    private boolean onChangeAccountUpdate(final AccountUpdateBinding accountUpdateBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onAction(final int n, final View view) {
        final EditAccountViewModel accountUpdateHandler = this.accountUpdateHandler;
        final boolean b = accountUpdateHandler != null;
        if (b) {
            accountUpdateHandler.save();
        }
    }
}
