package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.textbinding.ImageBindingsKt;
import com.shop.app.platform.presentation.productdetails.input.model.InputModel;

/**
 * Data binding to show status text.
 */
public class StatusTextBinding extends LinearTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 visibility observable, 2 text observable, 4 view model, 8 full rebind.
     */
    private long mDirtyFlags = -1;

    public StatusTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: 0 the container, 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private StatusTextBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Two local fields: slot 0 holds getEnabled() and slot 1 holds getText().
        super(bindingComponent, root, 2, (android.widget.LinearLayout) views[0],
                (android.widget.TextView) views[1]);
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates all bindings and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of every mask in executeBindings, so this rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Check if pending changes.
     *
     * @return true, if there are pending changes.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set a viewModel.
     *
     * @param viewModel the viewModel.
     */
    public void setViewModel(@Nullable InputModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Set template, variableID and a view model.
     *
     * @param variableId the variable id.
     * @param object     the viewModel.
     * @return the {@link boolean}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((InputModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Set template, fieldId and localFieldId.
     *
     * @param localFieldId the local field id.
     * @param object       the view model.
     * @param fieldId      the field id.
     * @return the {@link boolean}
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the observable from getEnabled() and sets bit 1; slot 1 sets bit 2.
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Set visibility of component.
     *
     * @param viewModelObservable the viewModel.
     * @param fieldId             the field id
     * @return the {@link boolean}
     */
    private boolean onChangeViewModelVisible(ObservableBoolean viewModelObservable, int fieldId) {
        // fieldId 0 signals a change of the whole observable value.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Set title of dynamic text binding.
     *
     * @param viewModelTitle the viewModel for title.
     * @param fieldId        the field id
     * @return the {@link boolean}
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bind it to view.
     */
    @Override
    protected void executeBindings() {

        boolean viewModelVisible = false;
        String viewModelTitleGet = null;
        ObservableBoolean viewModelVisible1 = null;
        ObservableField<String> viewModelTitle = null;

        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes that arrive mid-pass set new bits and
            // request another pass.
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        InputModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 8 | 4 | 1: visibility rebinds on a full rebind, a new view model or its own
            // change.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelVisible1 = viewModel.getEnabled();
                }
                // Registering null when the view model or observable is missing drops the old
                // listener.
                updateRegistration(0, viewModelVisible1);
                if (viewModelVisible1 != null) {
                    viewModelVisible = viewModelVisible1.get();
                }
            }
            // 0xe = 8 | 4 | 2 for the text.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getText();
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model or observable the flag stays false, so the container is gone.
            ImageBindingsKt.setVisibleOrGone(this.container, viewModelVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
    }
}
