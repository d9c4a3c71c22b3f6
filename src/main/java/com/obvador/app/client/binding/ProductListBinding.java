package com.obvador.app.client.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.studio.R;

import app.stock.form.viewmodel.FormListViewModel;
import app.ui.textbinding.ImageBindingsKt;

/**
 * Custom binding for the list of product lists.
 */
public class ProductListBinding extends ListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression. The recycler view is placed at index 2 of the
     * mapped array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    /**
     * Bits: 1 slot 0 (getHasSelected), 2 slot 1 (getHasForms), 4 slot 2 (getLabel), 8 title
     * format, 0x10 view model, 0x20 full rebind.
     */
    private long mDirtyFlags = -1;

    public ProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: 0 container, 1 title, 2 recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for internal use.
     *
     * @param bindingComponent The component.
     * @param root             The root view.
     * @param views            The views.
     */
    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 3, (android.widget.LinearLayout) views[0],
                (android.widget.TextView) views[1],
                (androidx.recyclerview.widget.RecyclerView) views[2]);
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass formats the title, so titleFormat must be set before bindings execute.
        invalidateAll();
    }

    /**
     * Invalidates all bindings and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20;
        }
        requestRebind();
    }

    /**
     * Checks for pending changes.
     *
     * @return True, if there are pending changes.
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
     * View model variable setter.
     *
     * @param variableId The variable id.
     * @param value      The new value.
     * @return True, if view model changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 2 is the title format and id 1 the view model; each setter notifies with its own id.
        if (2 == variableId) {
            setTitleFormat((java.lang.String) value);
        } else if (1 == variableId) {
            setViewModel((FormListViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * View model updater setter.
     *
     * @param localFieldId The field id.
     * @param object       The object.
     * @param fieldId      The field id.
     * @return True, if it changed.
     */
    @SuppressWarnings("SwitchStatementWithTooFewBranches")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 tracks getHasSelected(), slot 1 getHasForms() and slot 2 getLabel(); each slot
        // marks its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelTitle((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Updated on view title changed.
     *
     * @param liveDataCasting The new data.
     * @param fieldId         The id.
     * @return True if changed.
     */
    private boolean onChangeViewModelTitle(LiveData<String> liveDataCasting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Updated on view loading changed.
     *
     * @param liveDataCasting The new data.
     * @param fieldId         The id.
     * @return True if changed.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> liveDataCasting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Updated on view visibility changed.
     *
     * @param liveDataCasting The new data.
     * @param fieldId         The id.
     * @return True if changed.
     */
    private boolean onChangeViewModelVisible(LiveData<Boolean> liveDataCasting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Updates children views.
     */
    @Override
    protected void executeBindings() {

        String viewModelLabel = null;
        String stringFormatTitleFormatViewModelLabel = null;
        LiveData<Boolean> viewModelHasSelected1 = null;
        LiveData<Boolean> viewModelHasForms = null;
        boolean viewModelHasFormsGetValue = false;
        LiveData<String> viewModelLabel1 = null;
        boolean viewModelHasSelectedGetValue = false;

        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving mid-pass trigger another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String titleFormat = this.titleFormat;
        FormListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = 0x20 | 0x10 | 1.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelHasSelected1 = viewModel.getHasSelected();
                }
                updateLiveDataRegistration(0, viewModelHasSelected1);
                // safeUnbox turns a missing or null value into false, which hides the title.
                viewModelHasSelectedGetValue = ViewDataBinding.safeUnbox(
                        viewModelHasSelected1 != null ? viewModelHasSelected1.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelHasForms = viewModel.getHasForms();
                }
                updateLiveDataRegistration(1, viewModelHasForms);
                // A null or missing value gives false, which hides the container.
                viewModelHasFormsGetValue = ViewDataBinding.safeUnbox(
                        viewModelHasForms != null ? viewModelHasForms.getValue() : null);
            }
            // 0x3c = 0x20 | 0x10 | 8 | 4: a new format on its own also reformats the title.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    viewModelLabel1 = viewModel.getLabel();
                }
                updateLiveDataRegistration(2, viewModelLabel1);
                if (viewModelLabel1 != null) {
                    viewModelLabel = viewModelLabel1.getValue();
                }
                // Example: the format "%s selected" with the label "Size" gives "Size selected". A
                // null label prints as "null". The pattern must not be null, because String.format
                // throws on a null pattern.
                stringFormatTitleFormatViewModelLabel = String.format(titleFormat, viewModelLabel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            ImageBindingsKt.setVisibleOrGone(this.container, viewModelHasFormsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Title visibility and title text are bound under different masks.
            ImageBindingsKt.setVisibleOrGone(this.titleView, viewModelHasSelectedGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, stringFormatTitleFormatViewModelLabel);
        }
    }

    /**
     * Sets the title format.
     *
     * @param titleFormat The title format.
     */
    public void setTitleFormat(@Nullable java.lang.String titleFormat) {
        this.titleFormat = titleFormat;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Sets the view model.
     *
     * @param viewModel The view model.
     */
    public void setViewModel(@Nullable FormListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
