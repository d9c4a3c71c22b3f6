/*
 * Keeps the state field and its TextInputLayout in step with a StateSelectViewModel. setViewModel,
 * or a change in the model's observable state text or error, sets a dirty bit and schedules
 * executeBindings. executeBindings re-registers both observables and pushes their values into the
 * views, and on a full rebind it also installs the touch listener.
 */
package app.ui.textbinding;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.store.app.platform.BR;

import app.address.edit.StateSelectViewModel;

/**
 * Binds a StateSelectViewModel to the state picker (state_picker_view_with_view_model): the
 * selected state's text, its error, and a touch on the field that opens the picker.
 */
public class StatePickerViewWithViewModelBinding extends ViewDataBinding {

    /**
     * With no included layouts and no views found only by id, mapBindings finds both views by
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final TextInputLayout stateInputLayout;

    public final EditText stateInput;

    private StateSelectViewModel viewModel;

    // Bit 0x1: state text, 0x2: state error, 0x4: view model, 0x8: full rebind.
    private long dirtyFlags = -1L;

    /**
     * Maps the root's tagged views into a two-slot array: index 0 is the input layout and index 1
     * the text field.
     */
    public StatePickerViewWithViewModelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StatePickerViewWithViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.stateInputLayout = (TextInputLayout) bindings[0];
        this.stateInputLayout.setTag(null);
        this.stateInput = (EditText) bindings[1];
        this.stateInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((StateSelectViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4 so the next executeBindings reads both observables from the new model. A null
     * model clears the text and passes error 0.
     */
    public void setViewModel(StateSelectViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public StateSelectViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // update sets its bit again and schedules another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StateSelectViewModel viewModel = this.viewModel;
        String state = null;
        int stateError = 0;

        // Any bit re-runs this whole block. For example, a state change sets 0x1; since 0x1 & 0xf
        // is non-zero, both fields are re-read and re-registered, while the listener is left alone
        // because 0x8 is clear.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> stateField = viewModel != null ? viewModel.getState() : null;
            // updateRegistration points slot 0 at the current field, or drops it when there is
            // none, so an old model stops driving this view.
            updateRegistration(0, stateField);
            if (stateField != null) {
                state = stateField.get();
            }
            ObservableInt stateErrorField = viewModel != null ? viewModel.getStateError() : null;
            updateRegistration(1, stateErrorField);
            if (stateErrorField != null) {
                stateError = stateErrorField.get();
            }
            TextViewBindingAdapter.setText(this.stateInput, state);
            TextBindingsKt.setErrorMessage(this.stateInputLayout, stateError);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The field only shows the state; a touch hands its action to the view model, which
            // opens the picker when the touch ends.
            this.stateInput.setOnTouchListener((View v, MotionEvent event) -> {
                // The model is read at touch time, so a later setViewModel needs no new listener;
                // with no model the touch is not consumed.
                StateSelectViewModel current = this.viewModel;
                return current != null && current.onStateChanged(event.getAction());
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
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications count; any other property id is ignored and reported as
        // unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 is the state text, so it marks 0x1; slot 1, the error, marks 0x2.
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }
}
