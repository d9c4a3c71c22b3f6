/*
 * Pushes four text fields of an order detail view model into four text views and hands its dialog
 * messages to a message handler. Each field is observed in its own slot through read(), and a
 * change there sets bit 1 << slot, which rebinds all four texts. Setting the view model or the
 * handler goes through markDirty. The handler is bound only in passes where the view model or the
 * handler was just set and both are present.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.store.app.platform.BR;
import app.dialog.MessageView;
import app.order.item.viewmodel.OrderDetailViewModel;

/**
 * Binds the order details screen (activity_order_details) to its OrderDetailViewModel: the order's
 * number, date, status and total; the view model's dialog messages go to the system message
 * handler. The item list (activity_order_details_list) is filled by the screen's view binder.
 */
public class ActivityOrderDetailsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final TextView orderTitleView;

    public final TextView subtitleView;

    public final TextView statusView;

    public final TextView totalView;

    private OrderDetailViewModel viewModel;

    private MessageView systemMessageHandler;

    // Bits 0x1..0x8: the four observed fields, 0x10: view model, 0x20: message handler, 0x40: full rebind.
    private long dirtyFlags = -1L;

    public ActivityOrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Five view slots: index 0 only has its tag cleared, and the four text views sit at 1 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed text field, matching the read() slots 0 to 3.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.orderTitleView = (TextView) bindings[1];
        this.orderTitleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.totalView = (TextView) bindings[4];
        this.totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            this.viewModel = (OrderDetailViewModel) variable;
            markDirty(0x10L, BR.viewModel);
            return true;
        }
        if (BR.systemMessageHandler == variableId) {
            this.systemMessageHandler = (MessageView) variable;
            markDirty(0x20L, BR.systemMessageHandler);
            return true;
        }
        return false;
    }

    /**
     * Sets the variable's bit under the lock, tells property listeners, then asks for a rebind.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetailViewModel viewModel = this.viewModel;
        // 0x5f is every bit except 0x20, so setting only the handler leaves the texts alone; for
        // example a status change sets 0x4 and all four texts are read again.
        if ((dirtyFlags & 0x5fL) != 0) {
            TextViewBindingAdapter.setText(this.orderTitleView, read(0, viewModel != null ? viewModel.getOrderTitle() : null));
            TextViewBindingAdapter.setText(this.subtitleView, read(1, viewModel != null ? viewModel.getSubtitle() : null));
            TextViewBindingAdapter.setText(this.statusView, read(2, viewModel != null ? viewModel.getStatus() : null));
            TextViewBindingAdapter.setText(this.totalView, read(3, viewModel != null ? viewModel.getTotal() : null));
        }
        // The handler shows each message the view model emits once both are set.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null && systemMessageHandler != null) {
            // A full rebind alone (0x40) does not reach here; setting the view model or the
            // handler marks 0x10 or 0x20, and that does.
            systemMessageHandler.bindDialog(viewModel.getDialogMessage());
        }
    }

    /** Observes [field] in slot [localFieldId] and returns its value. */
    private String read(int localFieldId, ObservableField<String> field) {
        // Registering again on each pass swaps the listener when the view model now returns a
        // different field; a null field unregisters the slot and yields null text.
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
            // A full rebind sets only 0x40, which the text mask covers.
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
            // Slot n maps to bit 1 << n, so slots 0 to 3 give 0x1 to 0x8; notifications for a
            // specific property id are ignored.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
}
