/*
 * Binds a newsletter consent layout to a MyAccountViewModelContract in both directions. Setting
 * the view model, a change to isBusy() or a call to invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The checkbox shows isBusy(), and user taps flow back through
 * checkBoxListener, which writes the checked state into that same field. The web view's page id
 * comes from getCountryIndex(), which is not observed and is read again only when the view model
 * is set or everything is invalidated.
 */
package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.obvador.app.client.view.account.StudioMyAccountPageWebView;
import com.obvador.app.platform.studio.R;
import com.obvador.app.platform.view.account.MyAccountViewModelContract;

/**
 * {@link AccountNewsletterBinding} implementation. See {@link AccountNewsletterBinding}.
 */
public class AccountNewsletterPageBinding extends AccountNewsletterBinding {
    /**
     * There are no included layouts, so mapBindings uses only sViewsWithIds plus the binding tags
     * to find views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container has an id in the layout and lands in slot 3 of the bindings array. Slots 0
        // to 2 are found through their binding tags, which is why the constructor clears only
        // those tags.
        sViewsWithIds.put(R.id.activity_register_newsletter_container, 3);
    }

    @NonNull
    private final CardView cardView;
    @NonNull
    private final StudioMyAccountPageWebView webView;

    /**
     * Inverse listener for two-way binding: it runs when the checkbox's checked state changes and
     * copies that state into viewModel.isBusy(). Nothing happens if either the view model or
     * isBusy() is null.
     */
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newsletterCheckBoxChecked = newsletterCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyAccountViewModelContract viewModel = AccountNewsletterPageBinding.this.viewModel;
            // viewModel.isBusy()
            ObservableBoolean viewModelIsBusy = null;
            // viewModel.isBusy() != null
            boolean viewModelIsBusyJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBusy = viewModel.isBusy();

                viewModelIsBusyJavaLangObjectNull = (viewModelIsBusy) != (null);
                if (viewModelIsBusyJavaLangObjectNull) {


                    // The observable is registered in slot 0, so this set reaches
                    // onChangeViewModelChecked, marks bit 0x1 and lets the next pass push the
                    // value back into the checkbox.
                    viewModelIsBusy.set(newsletterCheckBoxChecked);
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 means isBusy() changed, 0x2 means the view model was replaced, 0x4 means a
     * full invalidate. The field starts at -1 (all bits set) until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public AccountNewsletterPageBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {

        // Four views are mapped from the layout, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountNewsletterPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only one observable, isBusy(), is watched at a time. Slot 1
        // is the checkbox and slot 3 is the container.
        super(bindingComponent, root, 1, (android.widget.CheckBox) bindings[1],
                        (android.widget.LinearLayout) bindings[3]);
        this.newsletterCheckBox.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.webView = (StudioMyAccountPageWebView) bindings[2];
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with bit 0x4, which also installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because 0x4 alone is enough: every mask in
            // executeBindings (0x7, 0x6, 0x4) contains it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Variable id 1 is the only one handled. Any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        switch (variableId) {
            case 1: {
                setViewModel((MyAccountViewModelContract) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyAccountViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read getCountryIndex() and isBusy() and re-register
            // the observer, but it does not reinstall the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole value changed, marks bit 0x1; other property ids are
     * ignored. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // currentViewModel
        MyAccountViewModelContract viewModel = this.viewModel;
        // viewModel.isBusy()
        ObservableBoolean viewModelIsBusy = null;
        // viewModel.isBusy().get()
        boolean viewModelIsBusyS = false;
        // viewModel.getCountryIndex()
        int viewModelGetCountryIndex = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The country index is not observable, so it is read only when bit 0x2 or 0x4 is set.
            // A change to isBusy() alone (0x1) leaves the page id as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCountryIndex()
                    viewModelGetCountryIndex = viewModel.getCountryIndex();
                }
            }
            if (viewModel != null) {
                // read viewModel.isBusy()
                viewModelIsBusy = viewModel.isBusy();
            }


            // Moves observation slot 0 to the current isBusy() field, or clears it when that is
            // null, so a replaced view model's field no longer marks this binding dirty.
            updateRegistration(0, viewModelIsBusy);


            if (viewModelIsBusy != null) {
                viewModelIsBusyS = viewModelIsBusy.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or with a null isBusy(), the checkbox is set to unchecked.
            CompoundButtonBindingAdapter.setChecked(this.newsletterCheckBox, (viewModelIsBusyS));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does. It installs no change
            // listener, only the inverse listener that feeds two-way binding.
            CompoundButtonBindingAdapter.setListeners(newsletterCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBoxListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setViewModel leaves dirty as 0x2, and 0x2 & 0x6 is not 0, so the page id is
            // set from getCountryIndex(). It is set to 0 if the view model is null.
            this.webView.setPageId(viewModelGetCountryIndex);
        }
    }
}
