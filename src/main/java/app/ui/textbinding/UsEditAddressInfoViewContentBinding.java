/*
 * Binds the address fields of an AddressDetailsPresenter's AddressEditViewModel to the form's
 * views through AddressInfoFields. Each field has a text observable and an error observable, and
 * every one is registered, so a change to any of them sets the single 0x1 bit; executeBindings
 * then re-reads and shows all of them. setViewModel triggers the same pass for a new presenter,
 * and the input listeners are installed only on a full rebind.
 */
package app.ui.textbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.store.app.platform.BR;

import app.address.edit.AddressDetailsPresenter;
import app.address.edit.AddressEditViewModel;

/**
 * Binds the address form of a AddressDetailsPresenter to the address input fields (us_edit_address_info_view_content): each field shows
 * and edits its value in the presenter's view model and shows the error the validator set for it.
 */
public class UsEditAddressInfoViewContentBinding extends UsAddressInfoInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final AddressInfoFields fields;

    // Bit 0x1: a field or error changed, 0x2: view model, 0x4: full rebind.
    private long dirtyFlags = -1L;

    public UsEditAddressInfoViewContentBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one view per field text and one per error, plus one more, and keeps 2 * COUNT local
        // slots: text i registers at slot i and its error at COUNT + i. For example, with COUNT of
        // 8, field 3's error uses slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1 + 2 * AddressInfoFields.COUNT, sIncludes, sViewsWithIds));
    }

    private UsEditAddressInfoViewContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2 * AddressInfoFields.COUNT);
        this.fields = new AddressInfoFields(bindings);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AddressDetailsPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AddressDetailsPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Read at each call, so listeners and rebinds use the presenter bound at that moment; returns
     * null when no presenter is set.
     */
    private AddressEditViewModel formViewModel() {
        AddressDetailsPresenter presenter = this.viewModel;
        return presenter != null ? presenter.getViewModel() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Re-registering every slot on each pass moves the listeners off the old presenter's
        // observables when setViewModel replaces it.
        if ((dirtyFlags & 0x7L) != 0) {
            AddressEditViewModel formViewModel = formViewModel();
            ObservableField<String>[] texts = AddressInfoFields.texts(formViewModel);
            ObservableInt[] errors = AddressInfoFields.errors(formViewModel);
            for (int i = 0; i < AddressInfoFields.COUNT; i++) {
                updateRegistration(i, texts[i]);
                updateRegistration(AddressInfoFields.COUNT + i, errors[i]);
            }
            fields.show(texts, errors);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Passing a supplier rather than the model lets the listeners find a presenter set
            // later without being reinstalled.
            fields.listen(this::formViewModel);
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
            // The slot that changed is not tracked, so the whole form is re-read.
            dirtyFlags |= 0x1L;
        }
        return true;
    }
}
