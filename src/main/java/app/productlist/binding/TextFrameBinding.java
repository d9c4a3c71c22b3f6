/*
 * Shows a label view model's label in a title text view and keeps it current. The label LiveData
 * change handler and the view model setter set bits in dirtyFlags and request a rebind.
 * executeBindings then clears them, re-reads the label and sets the title text.
 */
package app.productlist.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TextFrameBinding extends app.productlist.binding.TextFrameBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    // bit 0: label, bit 1: view model, bit 2: full rebind
    private long dirtyFlags;

    public TextFrameBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Two views are mapped, 0 the frame and 1 the title; the single local field slot holds the
        // label LiveData.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private TextFrameBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with only the full-rebind bit.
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
            // Bit 2 is the full-rebind bit, and the 0x7 masks below include it, so all content is
            // rebound.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLabelChange((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onLabelChange(final androidx.lifecycle.LiveData<String> label, final int fieldId) {
        // Only StateConstants.FIRST notifications mark the label dirty; other field ids return
        // false and request no rebind.
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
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
            // Copy and clear under the lock, so changes made during binding set bits for the next
            // pass.
            this.dirtyFlags = 0;
        }
        final app.label.viewmodel.LabelViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> labelViewModelGetLabel = null;
        java.lang.String labelViewModelGetLabelGetValue = null;

        // 0x7 covers every bit, so any pending change re-reads the label; with a null view model,
        // null is passed to the title.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getLabel()
                labelViewModelGetLabel = viewModel.getLabel();
            }
            // Slot 0 routes label updates to onLabelChange; passing null drops the earlier
            // observer.
            updateLiveDataRegistration(0, labelViewModelGetLabel);


            if (labelViewModelGetLabel != null) {
                // read viewModel.getLabel().getValue()
                labelViewModelGetLabelGetValue = labelViewModelGetLabel.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, labelViewModelGetLabelGetValue);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only StateConstants.SECOND is accepted; other ids return false and change nothing.
        if (app.binding.mapper.StateConstants.SECOND == variableId) {
            setViewModel((app.label.viewmodel.LabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 2, notifies property observers, then schedules the rebind that re-registers the
     * new model's label.
     */
    public void setViewModel(final app.label.viewmodel.LabelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.binding.mapper.StateConstants.SECOND);
        super.requestRebind();
    }
}
