/*
 * Connects an AddressEditPresenter to an address form made of a scroll view, a card holding an
 * included input layout, and a submit button. Setting the view model, a change to its saving flag
 * and a full invalidation each set a bit in dirtyFlags and request a rebind. executeBindings then
 * reads the bits once and updates only the affected views, passing the presenter down to the
 * included input binding. Clicks on the submit button reach onCallbackClick, which calls save on
 * the current presenter.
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
import app.address.edit.AddressEditPresenter;

public class AddAddressBinding
        extends AddressBaseBinding
        implements OnClickListener.Listener {


    /**
     * Four binding slots; setIncludes below places the included input layout inside slot 1, the
     * card, and stores its binding in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"add_address_info_input_view_content"}, new int[]{3}, new int[]{R.layout.add_address_info_input_view_content});


        // No views are located by id alone, so only the four slots used in the constructor are
        // filled.
        sViewsWithIds = null;
    }

    // views
    private final CardView cardView;
    private final AddressInfoInputBinding addressInfoInputBinding;
    private final android.view.View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1L;

    public AddAddressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns an array indexed by slot: 0 scroll view,
        // 1 card, 2 submit button, 3 included input binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * This constructor handles the initialization.
     */
    private AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the observable saving flag that executeBindings
        // registers.
        super(bindingComponent, root, 1,
                (Button) bindings[2], (FormValidatorScrollView) bindings[0]
        );
        // Tags are cleared once the views have been mapped to their slots.
        this.submitButton.setTag(null);
        this.scrollView.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.addressInfoInputBinding = (AddressInfoInputBinding) bindings[3];
        // Links the included input binding to this one as its container.
        setContainedBinding(this.addressInfoInputBinding);

        setRootTag(root);

        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // invalidate all bindings
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the BR.viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((AddressEditPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter, sets bit 0x2 under the lock, notifies observers of this binding and
     * schedules a rebind; a null presenter is allowed and makes the saving flag read as false.
     */
    public void setViewModel(AddressEditPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field values
        boolean ViewModelInputSaving = false;
        // viewModel
        AddressEditPresenter ViewModel = this.viewModel;
        // viewModel.saving
        ObservableBoolean ViewModelInputSaving1 = null;
        // viewModel.saving.get()
        boolean ViewModelInputSavingReactive = false;


        // Any of the three bits means the saving flag must be reread: after setViewModel the flags
        // are 0x2, and 0x2 & 0x7 is nonzero, so the presenter's observable is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read viewModel.saving
                ViewModelInputSaving1 = ViewModel.getSaving();
            }
            // Re-registers local field 0 on the current observable, which moves the listener off a
            // previous presenter's flag.
            updateRegistration(0, ViewModelInputSaving1);


            if (ViewModelInputSaving1 != null) {
                // read viewModel.saving.get()
                ViewModelInputSavingReactive = ViewModelInputSaving1.get();
            }


            ViewModelInputSaving = ViewModelInputSavingReactive;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, bit 0x4, because the listener is created once
            // in the constructor and never changes.
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a change to saving alone, 0x1, updates the scroll
            // view without touching the rest.
            this.scrollView.setScrollTo(ViewModelInputSaving);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Bits 0x2 and 0x4 push the presenter to the included form; a saving change alone,
            // 0x1, skips this.
            this.addressInfoInputBinding.setViewModel(ViewModel);
        }
        // Lets the included binding apply its own pending changes in the same pass, after it has
        // received the presenter.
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
        if (addressInfoInputBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing replaces earlier bits with 0x4; since 0x4 & 0x7 and 0x4
            // & 0x6 are both nonzero, the next pass redoes every binding anyway.
            dirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well so its views are rebound too.
        addressInfoInputBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.addressInfoInputBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the saving observable registered in executeBindings; other ids
                // are not observed.
                return onChangeInputObservable((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInputObservable(ObservableBoolean InputObservable, int fieldId) {
        // Only a whole-object change notification sets bit 0x1; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }

        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId, View view) {

        // ViewModel
        AddressEditPresenter viewModel = this.viewModel;
        // With no presenter set, a click does nothing.
        if ((viewModel != null)) {
            viewModel.save();
        }
    }
}
