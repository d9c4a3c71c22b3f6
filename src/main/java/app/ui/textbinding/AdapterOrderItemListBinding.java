/*
 * Keeps an order item row in step with its PriceViewModel. Setting the view model, or a change in
 * any of its three watched observables, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the title, the price and
 * the go-to-PDP flag, and writes them to the two text views and the row. The row's click listener
 * is attached only on a full rebind and looks up the view model on each tap.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.store.app.platform.BR;

import app.order.item.viewmodel.PriceViewModel;

/**
 * Binds an order item's PriceViewModel to its row (adapter_order_item_list): the title, the price
 * line, and a click on the row that opens the product when the view model allows it.
 */
public class AdapterOrderItemListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final View rootView;

    public final TextView titleView;

    public final TextView priceView;

    private PriceViewModel viewModel;

    // Bit 0x1: title, 0x2: price, 0x4: go-to-PDP enabled, 0x8: view model, 0x10: full rebind.
    private long dirtyFlags = -1L;

    public AdapterOrderItemListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views: the root at index 0, then the title and price views at
        // 1 and 2, which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterOrderItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x10 alone, which passes
        // both checks in executeBindings, so the first pass binds the texts and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PriceViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PriceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies in the 0x1f mask, so the new model's three observables are read and
            // registered, but the listener is not reattached.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public PriceViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PriceViewModel viewModel = this.viewModel;
        String title = null;
        String price = null;
        boolean goToPdpEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<String> titleField = viewModel != null ? viewModel.getTitle() : null;
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
            ObservableField<String> priceField = viewModel != null ? viewModel.getPrice() : null;
            updateRegistration(1, priceField);
            if (priceField != null) {
                price = priceField.get();
            }
            ObservableBoolean enabledField = viewModel != null ? viewModel.getGoToPdpEnabled() : null;
            updateRegistration(2, enabledField);
            if (enabledField != null) {
                goToPdpEnabled = enabledField.get();
            }
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.priceView, price);
            this.rootView.setClickable(goToPdpEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The lambda reads this.viewModel at tap time, so one listener serves every later view
            // model; the tap is ignored while there is none or its go-to-PDP flag is false.
            this.rootView.setOnClickListener(v -> {
                PriceViewModel current = this.viewModel;
                if (current != null && current.getGoToPdpEnabled().get()) {
                    current.goToPdp();
                }
            });
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all counts; any other field id returns false, so no rebind
        // follows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // localFieldId is the slot given to updateRegistration, so a change in slot 2 (the
            // go-to-PDP flag) sets 1L << 2 = 0x4.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
