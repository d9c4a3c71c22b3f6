/*
 * Keeps a label TextView and a separate indicator view in step with a StockFormViewModel, while
 * the container is only exposed. The selected LiveData picks the label's background drawable and
 * the value LiveData becomes the label text. stockAvailability.visible is passed to
 * setVisibleOrGone for the indicator. Each LiveData is registered in a slot whose change sets one
 * dirtyFlags bit (slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4), alongside 0x8 for a new view
 * model and 0x10 for a full refresh. executeBindings takes and clears the bits under the lock and
 * redraws only the affected views.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.productdetail.databinding.ViewTypes;
import app.productdetail.databinding.DrawableIds;
import app.product.detail.viewmodel.StockAvailabilityViewModel;
import app.stock.form.viewmodel.StockFormViewModel;
import app.ui.textbinding.ImageBindingsKt;

public class SquareButtonBindingImpl extends SquareButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final View indicator;

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1;

    public SquareButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SquareButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 must cover slots 0 to 2, which executeBindings() registers and onFieldChange(int, Object, int)
        // dispatches on.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.label.setTag(null);
        // The third mapped view has no public field; only executeBindings uses it, passing it to
        // setVisibleOrGone.
        this.indicator = (View) bindings[2];
        this.indicator.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x10, which lies inside all three masks in executeBindings(), so the
        // first pass fills every view.
        invalidateAll();
    }

    /**
     * Reached through case 0, the slot that executeBindings fills with stockAvailability.visible.
     * A FIRST_TYPE notification sets 0x1, which only the indicator block tests, and any other id
     * returns false.
     */
    private boolean onChangeViewModelSelected(LiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == ViewTypes.FIRST_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through case 1, the slot holding viewModel.getSelected(); 0x2 reruns only the
     * background block.
     */
    private boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == ViewTypes.FIRST_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through case 2, the slot holding viewModel.getValue(); 0x4 reruns only the label
     * text.
     */
    private boolean onChangeViewModelLabel(LiveData<String> ViewModelLabel, int fieldId) {
        if (fieldId == ViewTypes.FIRST_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only ViewTypes.SECOND_TYPE is taken, and its value must be a StockFormViewModel or null, or
     * the cast throws; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewTypes.SECOND_TYPE == variableId) {
            setViewModel((StockFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every mask in executeBindings(), so a new view model, including null, re-reads all three
     * properties on the next pass.
     */
    public void setViewModel(StockFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ViewTypes.SECOND_TYPE);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot; slots beyond 2 are never registered here and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLabel((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change posted during this pass sets fresh bits
        // for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockFormViewModel viewModel = this.viewModel;
        boolean viewModelSelectedViewModelVisible = false;
        String viewModelLabel = null;
        Drawable viewModelSelectedBackgroundAndroidDrawableDrawable = null;
        LiveData<Boolean> viewModelSelected = null;
        boolean viewModelSelected2 = false;
        int viewModelSelected3 = 0;
        StockAvailabilityViewModel viewModelStockAvailability = null;
        LiveData<Boolean> viewModelVisible = null;
        LiveData<String> viewModelLabel2 = null;

        // 0x1f covers every bit a change can set. For example, flags 0x4 after the value LiveData
        // changes fail 0x1a and 0x19 and pass 0x1c, so only the label text is re-read and re-set.
        // 0x10 or 0x8 passes all three.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Slot 1 here must match case 1 in onFieldChange(int, Object, int), whose change sets bit
                    // 0x2, the bit this block tests.
                    updateLiveDataRegistration(1, viewModelSelected);


                    // A null LiveData or null value unboxes to false, which selects
                    // square_button_background_shape.
                    if (viewModelSelected != null) {
                        // read viewModel.selected.getValue()
                        viewModelSelected2 = ViewDataBinding.safeUnbox(viewModelSelected.getValue());
                    }

                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelSelected2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelSelected ? @drawable/square_button_background_shape_selected : @drawable/square_button_background_shape
                    viewModelSelected3 = viewModelSelected2 ? DrawableIds.square_button_background_shape_selected : DrawableIds.square_button_background_shape;
                    // load the background drawable for viewModelSelected3
                    viewModelSelectedBackgroundAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(label.getContext(), viewModelSelected3);
            }
            // Two-step null chain: with no view model or no stockAvailability, viewModelVisible
            // stays null, slot 0 is registered with null and the indicator gets false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockAvailability
                        viewModelStockAvailability = viewModel.getStockAvailability();
                    }
                    if (viewModelStockAvailability != null) {
                        // read viewModel.stockAvailability.visible
                        viewModelVisible = viewModelStockAvailability.getVisible();
                    }
                    updateLiveDataRegistration(0, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.stockAvailability.visible.getValue()
                        viewModelSelectedViewModelVisible = ViewDataBinding.safeUnbox(viewModelVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelLabel2 = viewModel.getValue();
                    }
                    updateLiveDataRegistration(2, viewModelLabel2);


                    if (viewModelLabel2 != null) {
                        // read viewModel.value.getValue()
                        viewModelLabel = viewModelLabel2.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background goes on the label, not on the container.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, viewModelSelectedBackgroundAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // viewModelLabel is null when the view model, its value LiveData or that value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only bit 0x1, 0x8 or 0x10 reaches here, so a selection or text change leaves the
            // indicator as it is.
            ImageBindingsKt.setVisibleOrGone(this.indicator, viewModelSelectedViewModelVisible);
        }
    }

    /**
     * True while any bit still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x10; that bit lies in every mask, so the separate bits add
     * nothing and are dropped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
