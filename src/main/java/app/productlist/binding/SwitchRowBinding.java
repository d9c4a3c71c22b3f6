/*
 * Binds a filter switch view model to a row with a title and a switch, in both directions. The
 * label and enabled LiveData drive the title text and the switch state through dirty bits set by
 * the change handlers and the view model setter, and executeBindings applies only what changed.
 * When the user toggles the switch, the listener attached on a full rebind calls onItemChecked,
 * which writes the new state back to the view model.
 */
package app.productlist.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SwitchRowBinding extends app.productlist.binding.SwitchRowBaseBinding implements app.productlist.listener.CheckedChangeListener.CheckedChangeCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    /**
     * Created once in the constructor with callback id 1 and this binding as its target; it is
     * attached to the switch only on a full rebind.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener checkListener;
    // bit 0: label, bit 1: enabled, bit 2: view model, bit 3: full rebind
    private long dirtyFlags;

    public SwitchRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Three views are mapped: 0 the row frame, 1 the title, 2 the switch.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private SwitchRowBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local field slots: 0 for the label LiveData and 1 for the enabled LiveData.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.frame.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full rebind has a listener to attach.
        this.checkListener = (new app.productlist.listener.CheckedChangeListener(this, 1));
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with the full-rebind bit 3, which every mask in
            // executeBindings includes.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLabelChange((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1:
                return onEnabledChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLabelChange(final androidx.lifecycle.LiveData<String> label, final int fieldId) {
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChange(final androidx.lifecycle.LiveData<java.lang.Boolean> enabled, final int fieldId) {
        // Only StateConstants.FIRST notifications mark the enabled bit; other field ids return
        // false.
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final app.product.filters.viewmodel.FilterSwitchViewModel viewModel = this.viewModel;
        boolean enabledViewModelIsEnabled = false;
        java.lang.String labelViewModelGetLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabledViewModelIsEnabled1 = null;
        androidx.lifecycle.LiveData<java.lang.String> labelViewModelGetLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: the label changed, a new view model, or a full rebind. An
            // enabled-only change (0x2) skips re-reading the label.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLabel()
                    labelViewModelGetLabel = viewModel.getLabel();
                }
                // Slot 0 registration routes label updates to onLabelChange. With a null view
                // model, null is passed, which drops the earlier observer.
                updateLiveDataRegistration(0, labelViewModelGetLabel);


                if (labelViewModelGetLabel != null) {
                    // read viewModel.getLabel().getValue()
                    labelViewModelGetLabelGetValue = labelViewModelGetLabel.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnabled()
                    enabledViewModelIsEnabled1 = viewModel.isEnabled();
                }
                updateLiveDataRegistration(1, enabledViewModelIsEnabled1);


                // safeUnbox turns a missing LiveData or a null value into false, so the switch
                // shows unchecked instead of failing on unboxing.
                enabledViewModelIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledViewModelIsEnabled1 != null ? enabledViewModelIsEnabled1.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, labelViewModelGetLabelGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // On a full rebind this runs before the listener is attached below, so the initial
            // state is not echoed back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, enabledViewModelIsEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 3 only: the listener is attached once per full rebind, not on each label or
            // enabled change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, checkListener, null);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Keyed on BR.itemViewModel, unlike the other bindings here; any other id returns false.
        if (androidx.databinding.library.baseAdapters.BR.itemViewModel == variableId) {
            setViewModel((app.product.filters.viewmodel.FilterSwitchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final app.product.filters.viewmodel.FilterSwitchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemChecked(final int variableId, final android.widget.CompoundButton view, final boolean prop) {
        final app.product.filters.viewmodel.FilterSwitchViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.setEnabled(prop);
        }
    }
}
