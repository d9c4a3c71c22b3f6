/*
 * Fills a five-line order history row from an order summary view model and makes the row clickable
 * to open its details. Each text field is observed in its own slot through read(); a change in any
 * slot sets bit 1 << slot, and executeBindings then re-reads all five. The click listener is
 * installed on a full rebind and looks up the current view model when clicked, so it keeps working
 * after the view model is swapped.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.store.app.platform.BR;
import app.order.summary.viewmodel.OrderSummaryViewModel;

/**
 * Binds an order's OrderSummaryViewModel to its row of the order history
 * (activity_order_history_item): order number, date, status note, delivery name and total; a click
 * on the row opens the order's details.
 */
public class ActivityOrderHistoryItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final View rootView;

    public final TextView orderNumberView;

    public final TextView dateView;

    public final TextView noteView;

    public final TextView deliveryNameView;

    public final TextView totalView;

    private OrderSummaryViewModel viewModel;

    // Bits 0x1..0x10: the five observed fields, 0x20: view model, 0x40: full rebind.
    private long dirtyFlags = -1L;

    public ActivityOrderHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six view slots: the clickable root view at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityOrderHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per text field, matching read() slots 0 to 4.
        super(bindingComponent, root, 5);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.orderNumberView = (TextView) bindings[1];
        this.orderNumberView.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.noteView = (TextView) bindings[3];
        this.noteView.setTag(null);
        this.deliveryNameView = (TextView) bindings[4];
        this.deliveryNameView.setTag(null);
        this.totalView = (TextView) bindings[5];
        this.totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OrderSummaryViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(OrderSummaryViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x20 is set under the lock that executeBindings uses to read and clear the flags.
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public OrderSummaryViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared together so a notification during this pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderSummaryViewModel viewModel = this.viewModel;
        // 0x7f covers every bit, so any field change, a new view model or a full rebind re-reads
        // all five texts; for example a total change in slot 4 sets 0x10.
        if ((dirtyFlags & 0x7fL) != 0) {
            TextViewBindingAdapter.setText(this.orderNumberView, read(0, viewModel != null ? viewModel.getOrderNumber() : null));
            TextViewBindingAdapter.setText(this.dateView, read(1, viewModel != null ? viewModel.getDate() : null));
            TextViewBindingAdapter.setText(this.noteView, read(2, viewModel != null ? viewModel.getNote() : null));
            TextViewBindingAdapter.setText(this.deliveryNameView, read(3, viewModel != null ? viewModel.getDeliveryName() : null));
            TextViewBindingAdapter.setText(this.totalView, read(4, viewModel != null ? viewModel.getTotal() : null));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Reads this.viewModel at click time, so a view model set later needs no new listener
            // and a click with none does nothing.
            this.rootView.setOnClickListener(v -> {
                OrderSummaryViewModel current = this.viewModel;
                if (current != null) {
                    current.openDetail();
                }
            });
        }
    }

    /** Observes [field] in slot [localFieldId] and returns its value. */
    private String read(int localFieldId, ObservableField<String> field) {
        // A null field unregisters the slot and gives null text, blanking the view when no view
        // model is set.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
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
            // Overwrites the flags with 0x40, which both masks in executeBindings cover.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Only whole-object notifications count; slot n becomes bit 1 << n, so slot 3, the
            // delivery name, sets 0x8.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
