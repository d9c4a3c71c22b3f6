/*
 * Binds a minus button, a plus button and a quantity text to a QuantitySelectorViewModel. Setting
 * the view model, or a change in its observed LiveData, sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears the bits, re-reads the decrease-enabled flag and
 * the quantity, re-registers both LiveData under ids 0 and 1, and writes only the views whose mask
 * matched. Clicks arrive through IndexedClickListener with index 1 for minus and 2 for plus, and
 * onItemClick turns them into subtract and add calls.
 */
package app.cart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart.databinding.ViewTypes;
import app.ui.listener.IndexedClickListener;
import checkout.cart.viewmodel.QuantitySelectorViewModel;

public class ItemButtonsBindingImpl extends ItemButtonsBinding implements IndexedClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id alone, so mapBindings gets no id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout container;
    /**
     * Both listeners are created once in the constructor and attached on a full bind, so the
     * buttons keep the same listener objects across rebinds.
     */
    @NonNull
    private final View.OnClickListener minusClickListener;
    @NonNull
    private final View.OnClickListener plusClickListener;

    // Bits 0x1, 0x2: observed LiveData fields, 0x4: view model, 0x8: rebind all
    private long mDirtyFlags = -1L;


    public ItemButtonsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps the layout's four views into slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemButtonsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 2 matches the two LiveData ids used below. The slot order puts minus
        // at 1, text at 2 and plus at 3.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.quantityText.setTag(null);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        setRootTag(root);
        // Indices 1 and 2 are the positions onItemClick switches on. The listeners are created
        // before invalidateAll so the first bind can attach them.
        this.minusClickListener = new IndexedClickListener(this, 1);
        this.plusClickListener = new IndexedClickListener(this, 2);
        invalidateAll();

    }

    /**
     * Sets the binding variable with the given id.
     *
     * @param variableId   The id
     * @param variable     The variable
     * @return True if the variable is updated
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet;
        // Only TYPE_ITEM is accepted; any other id returns false.
        if (ViewTypes.TYPE_ITEM == variableId) {
            setQuantityViewModel((QuantitySelectorViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so changes made during the pass set
        // fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        @Nullable
        final QuantitySelectorViewModel viewModel = quantityViewModel;
        // These defaults stay when a mask misses, and the matching view writes are skipped then
        // too.
        boolean enabled = false;
        String quantity = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is rebind-all, view model and the decrease-enabled bit 0x1. 0xe swaps in the
            // quantity bit 0x2. Each value is therefore re-read only when it or its source
            // changed.
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData<Boolean> decreaseEnabled;
                if (viewModel != null) {
                    decreaseEnabled = viewModel.getCanDecreaseQuantity();
                } else {
                    decreaseEnabled = null;
                }
                updateLiveDataRegistration(0, decreaseEnabled);
                // A null view model or value unboxes to false, which disables the minus button.
                enabled = ViewDataBinding.safeUnbox(decreaseEnabled != null ? decreaseEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                MutableLiveData<Integer> count;
                if (viewModel != null) {
                    count = viewModel.getQuantity();
                } else {
                    count = null;
                }
                updateLiveDataRegistration(1, count);
                // A null count unboxes to 0, so the text shows "0". For example, a value of 3
                // gives "3".
                quantity = String.valueOf(ViewDataBinding.safeUnbox(count != null ? count.getValue() : null));
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.minusButton.setEnabled(enabled);
        }
        // Listeners are set only on rebind-all (0x8), which invalidateAll supplies. A new view
        // model does not need them again, because the click handler reads the view model at click
        // time.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.minusButton.setOnClickListener(minusClickListener);
            this.plusButton.setOnClickListener(plusClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.quantityText, quantity);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the rebind-all bit, which 0xd, 0xe and 0x8 all contain, so the next pass writes
            // every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }



    /**
     * Sets bit 0x4, so on the next pass both LiveData are re-read from the new view model and
     * re-registered, which drops the observers on the old one.
     */
    public void setQuantityViewModel(@Nullable QuantitySelectorViewModel quantityViewModel) {
        this.quantityViewModel = quantityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ViewTypes.TYPE_ITEM);
        super.requestRebind();
    }

    /**
     * A true result makes the base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((LiveData<Boolean>) observable, fieldId);
            case 1 :
                return onChangeCount((MutableLiveData<Integer>) observable, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 updates only the minus button's enabled state, and bit 0x2 from onChangeCount
     * updates only the text. Both are set only for TYPE_DEFAULT.
     */
    private boolean onChangeEnabled(LiveData<Boolean> enabled, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(MutableLiveData<Integer> count, int fieldId) {
        if (fieldId == ViewTypes.TYPE_DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any position other than 1 or 2 is ignored. This handler writes no views itself; it only
     * calls the view model.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                // read the view model once so a concurrent change cannot null it between check and call
                final QuantitySelectorViewModel viewModel = quantityViewModel;
                if (viewModel != null) {
                    viewModel.subtract();
                }
                break;
            }
            case 2: {
                final QuantitySelectorViewModel viewModel = quantityViewModel;
                if (viewModel != null) {
                    viewModel.add();
                }
                break;
            }
        }
    }
}
