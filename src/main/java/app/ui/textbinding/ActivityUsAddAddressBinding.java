/*
 * Binds an address edit presenter to the add-address screen: the included input-content binding,
 * the state picker, the submit button and the scroll view. The saving flag is observed in slot 0
 * and drives scrolling on every pass. The included binding and the state picker get the
 * presenter's data only when the presenter is replaced or everything is rebound. A single click
 * callback saves through the current presenter, and invalidation, pending checks, execution and
 * the lifecycle owner are passed on to the included binding.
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
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;
import com.store.app.platform.BR;
import com.store.app.platform.R;
import com.store.app.platform.generated.callback.OnClickListener;
import app.address.edit.AddressEditPresenter;

/**
 * Binding of activity_us_add_address: the included address fields, the state picker bound to the form's state
 * model, a submit button that calls save(), and scrolling driven by the presenter's saving flag.
 */
public class ActivityUsAddAddressBinding extends AddressBaseBinding implements OnClickListener.Listener {

    /**
     * Five entries, one per binding slot that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The card at index 1 includes the input content layout, whose binding takes slot 4.
        sIncludes.setIncludes(1, new String[]{"us_add_address_info_input_view_content"}, new int[]{4},
                new int[]{R.layout.us_add_address_info_input_view_content});
    }

    public final StatePickerView statePicker;
    private final CardView cardView;
    private final AddressInfoInputBinding addressInfoInputBinding;
    private final View.OnClickListener clickListener;
    // Bit 0x1: saving changed, 0x2: presenter changed, 0x4: full rebind.
    private long dirtyFlags = -1L;

    public ActivityUsAddAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUsAddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field for the saving flag; the submit button is at index 3 and the scroll view
        // at index 0.
        super(bindingComponent, root, 1, (Button) bindings[3], (FormValidatorScrollView) bindings[0]);
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.statePicker = (StatePickerView) bindings[2];
        this.statePicker.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.addressInfoInputBinding = (AddressInfoInputBinding) bindings[4];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through here.
        setContainedBinding(this.addressInfoInputBinding);
        setRootTag(root);
        // Source id 1; onCallbackClick ignores the id and always saves.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AddressEditPresenter) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(AddressEditPresenter viewModel) {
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
        AddressEditPresenter viewModel = this.viewModel;
        boolean saving = false;
        // Any bit re-reads the saving flag, so a new presenter or a full rebind also updates
        // scrolling.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean savingObservable = viewModel != null ? viewModel.getSaving() : null;
            updateRegistration(0, savingObservable);
            saving = savingObservable != null && savingObservable.get();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is a field built once, so it only needs attaching on a full rebind.
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.scrollView.setScrollTo(saving);
        }
        // Mask 0x6 leaves out a saving-only change (0x1), so the included binding and the picker
        // are not rebound then.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addressInfoInputBinding.setViewModel(viewModel);
            // With no presenter the state picker keeps whatever model it had before.
            if (viewModel != null) {
                this.statePicker.setViewModel(viewModel.getViewModel().getStateSelectModel());
            }
        }
        // Runs on every pass so pending changes inside the included binding apply even when this
        // binding has none.
        executeBindingsOn(this.addressInfoInputBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the included binding counts as pending here.
        return addressInfoInputBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so both redo a full pass together.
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
        // Only whole-object notifications from slot 0, the saving flag, mark it dirty.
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
        AddressEditPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.save();
        }
    }
}
