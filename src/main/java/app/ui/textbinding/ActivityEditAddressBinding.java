/*
 * Binds an address details presenter to the edit-address screen: the included input-content
 * binding, the submit and delete buttons, and the scroll view. The presenter's saving flag is the
 * only observed value, in slot 0; when it changes the scroll view is told to scroll, while the
 * included binding gets the presenter only when the presenter is replaced or everything is
 * rebound. Both buttons share one callback class whose source id picks save() or delete().
 * Rebinding, pending checks, invalidation and the lifecycle owner all cascade to the included
 * binding.
 */
package app.ui.textbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.obvador.app.platform.view.common.FormValidatorScrollView;
import com.store.app.platform.BR;
import com.store.app.platform.R;
import com.store.app.platform.generated.callback.OnClickListener;
import app.address.edit.AddressDetailsPresenter;

/**
 * Binding of activity_edit_address: the included address fields, a save button that calls save(), a delete button
 * that calls delete(), and scrolling driven by the presenter's saving flag (as in the US edit form).
 */
public class ActivityEditAddressBinding extends UsAddressBaseBinding implements OnClickListener.Listener {

    /**
     * Sized 5 to match the five binding slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The card at index 1 includes the input content layout, whose binding takes slot 4.
        sIncludes.setIncludes(1, new String[]{"edit_address_info_input_view_content"}, new int[]{4},
                new int[]{R.layout.edit_address_info_input_view_content});
    }

    public final Button deleteButton;
    private final CardView cardView;
    private final UsAddressInfoInputBinding addressInfoInputBinding;
    private final View.OnClickListener saveListener;
    private final View.OnClickListener deleteListener;
    // Bit 0x1: saving changed, 0x2: presenter changed, 0x4: full rebind.
    private long dirtyFlags = -1L;

    public ActivityEditAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEditAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the saving flag; the submit button sits at index 2 and the scroll
        // view at index 0.
        super(bindingComponent, root, 1, (Button) bindings[2], (FormValidatorScrollView) bindings[0]);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.deleteButton = (Button) bindings[3];
        this.deleteButton.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.addressInfoInputBinding = (UsAddressInfoInputBinding) bindings[4];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.addressInfoInputBinding);
        setRootTag(root);
        // Source ids 1 and 2 reach onCallbackClick, which maps 1 to save() and any other id to
        // delete().
        this.saveListener = new OnClickListener(this, 1);
        this.deleteListener = new OnClickListener(this, 2);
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

    public void setViewModel(AddressDetailsPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddressDetailsPresenter viewModel = this.viewModel;
        // Stays false when there is no presenter or no saving observable, so the scroll view then
        // gets false.
        boolean saving = false;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean savingObservable = viewModel != null ? viewModel.getSaving() : null;
            updateRegistration(0, savingObservable);
            saving = savingObservable != null && savingObservable.get();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.saveListener);
            this.deleteButton.setOnClickListener(this.deleteListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a full rebind also passes the current saving value to the
            // scroll view.
            this.scrollView.setScrollTo(saving);
        }
        // Mask 0x6 skips saving-only changes (0x1): a saving toggle does not push the presenter
        // into the included binding again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressInfoInputBinding.setViewModel(viewModel);
        }
        // Runs every pass so the included binding's own pending changes are applied even when this
        // binding's flags are clear.
        executeBindingsOn(this.addressInfoInputBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        return addressInfoInputBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well keeps its views in step with a full rebind of
        // this one.
        addressInfoInputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.addressInfoInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the saving flag, is observed, and only whole-object notifications (BR._all)
        // mark it dirty; notifications for a specific property id are ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        AddressDetailsPresenter viewModel = this.viewModel;
        // Clicks before a presenter is set do nothing.
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.save();
        } else {
            viewModel.delete();
        }
    }
}
