package app.productlist.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LiveData;

/**
 * The binding of a filter row whose one bound view (tag binding_1) shows the label of the row's
 * item view model (variable itemViewModel) and, when it is a check box, its checked state; taps and
 * checks go back to the view model.
 */
abstract class LabelRowBinding<VM> extends ViewDataBinding {

    public final TextView label;

    protected VM itemViewModel;

    // bit 0: label, bit 1: checked, bit 2: view model, bit 3: full rebind
    private long dirtyFlags = -1L;

    protected LabelRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LabelRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.label = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected abstract LiveData<String> labelOf(VM viewModel);

    /** The checked state shown, for a check box row; null for a plain label. */
    protected LiveData<Boolean> checkedOf(VM viewModel) {
        return null;
    }

    /** A tap on the label, or a check of the check box. */
    protected abstract void onUserAction(VM viewModel, boolean checked);

    /** Whether a tap on the label is the row's own action (else the tap goes to the row). */
    protected boolean isLabelTappable() {
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.itemViewModel) {
            return false;
        }
        @SuppressWarnings("unchecked") VM viewModel = (VM) variable;
        this.itemViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        VM viewModel = itemViewModel;
        LiveData<String> text = viewModel != null ? labelOf(viewModel) : null;
        LiveData<Boolean> checked = viewModel != null ? checkedOf(viewModel) : null;
        updateLiveDataRegistration(0, text);
        updateLiveDataRegistration(1, checked);
        TextViewBindingAdapter.setText(label, text != null ? text.getValue() : null);
        if (label instanceof CompoundButton) {
            CompoundButton box = (CompoundButton) label;
            if ((flags & 0x8L) != 0) {
                CompoundButtonBindingAdapter.setListeners(box, null, null);
            }
            CompoundButtonBindingAdapter.setChecked(box, safeUnbox(checked != null ? checked.getValue() : null));
            if ((flags & 0x8L) != 0) {
                CompoundButtonBindingAdapter.setListeners(box, (button, isChecked) -> {
                    VM current = itemViewModel;
                    if (current != null) onUserAction(current, isChecked);
                }, null);
            }
        } else if ((flags & 0x8L) != 0 && isLabelTappable()) {
            label.setOnClickListener(view -> {
                VM current = itemViewModel;
                if (current != null) onUserAction(current, false);
            });
        }
    }
}
