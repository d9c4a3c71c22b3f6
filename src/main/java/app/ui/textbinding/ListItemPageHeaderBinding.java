/*
 * Shows a page header's title from its PageItemBinder. Setting the view model, or a change in the
 * watched title observable, sets a dirty bit and asks for a rebind. executeBindings takes and
 * clears the bits under the lock and writes the title, or null when there is no view model or
 * title field.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.store.app.platform.BR;

import app.pages.viewmodel.PageItemBinder;

/**
 * Binds a PageItemBinder to a page list header (list_item_page_header): the page's title.
 */
public class ListItemPageHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final TextView titleView;

    private PageItemBinder viewModel;

    // Bit 0x1: title, 0x2: view model, 0x4: full rebind.
    private long dirtyFlags = -1L;

    public ListItemPageHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Two bindings: the root at index 0 and the title view at index 1; there is only one local
        // slot, for the title observable.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemPageHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4, which is enough for
        // the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PageItemBinder) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(PageItemBinder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies in the 0x7 mask, so the next pass registers the new model's title field
            // in place of the old one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public PageItemBinder getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps a change that arrives during
            // this pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageItemBinder viewModel = this.viewModel;
        String title = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> titleField = viewModel != null ? viewModel.getTitle() : null;
            updateRegistration(0, titleField);
            if (titleField != null) {
                title = titleField.get();
            }
            TextViewBindingAdapter.setText(this.titleView, title);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Sets the title bit directly instead of shifting by localFieldId, because slot 0 is
            // the only slot registered here.
            dirtyFlags |= 0x1L;
        }
        return true;
    }
}
