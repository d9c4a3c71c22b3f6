/*
 * Keeps one ImageView in step with a StockFormViewModel. The icon LiveData supplies the image URL,
 * the selected LiveData picks one of two background drawables, and the value LiveData becomes the
 * content description. Changes are recorded as bits in dirtyFlags under the object's lock: 0x1
 * icon, 0x2 selected, 0x4 value, 0x8 a new view model and 0x10 a full refresh. executeBindings
 * later takes and clears those bits and redoes only the groups whose mask they hit. It
 * re-registers each LiveData in its slot 0 to 2, so onFieldChange can route the next change to the
 * right bit.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.productdetail.databinding.ViewTypes;
import app.productdetail.databinding.DrawableIds;
import app.stock.form.viewmodel.StockFormViewModel;
import app.ui.textbinding.ImageBindingsKt;

public class CircleButtonBindingImpl extends CircleButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long dirtyFlags = -1;

    public CircleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private CircleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ImageView) bindings[0]
        );
        this.icon.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which lies inside every mask in executeBindings(), so the first pass fills the image,
        // background and description.
        invalidateAll();
    }

    /**
     * Slot 0 holds viewModel.getIcon(), not a title. Only a FIRST_TYPE notification marks bit 0x1;
     * other field ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == ViewTypes.FIRST_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.getSelected(); bit 0x2 reruns only the background group.
     */
    private boolean onChangeViewModelSelected(LiveData<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == ViewTypes.FIRST_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.getValue(); bit 0x4 reruns only the content description.
     */
    private boolean onChangeViewModelContentDescription(LiveData<String> ViewModelContentDescription, int fieldId) {
        if (fieldId == ViewTypes.FIRST_TYPE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only ViewTypes.SECOND_TYPE is accepted, and its value must be a StockFormViewModel or null,
     * else the cast throws. Any other id returns false.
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
     * Bit 0x8 is in every mask in executeBindings(), so any new view model, null included, refreshes all three
     * outputs.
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
     * Routes a LiveData change by the slot it was registered under in executeBindings; a slot
     * outside 0 to 2 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContentDescription((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for a
        // later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockFormViewModel viewModel = this.viewModel;
        String viewModelTitle = null;
        Drawable viewModelSelectedBackgroundAndroidDrawableDrawable = null;
        LiveData<String> viewModelContentDescription = null;
        LiveData<Boolean> viewModelSelected = null;
        LiveData<String> viewModelTitle2 = null;
        boolean viewModelSelected2 = false;
        int viewModelSelected3 = 0;
        String viewModelContentDescription2 = null;

        // Each mask combines the shared bits with one property bit: 0x19 is 0x10|0x8|0x1 for the
        // icon, 0x1a is 0x10|0x8|0x2 for the selection and 0x1c is 0x10|0x8|0x4 for the
        // description. For example, flags 0x2 after a selection change enter only the 0x1a block,
        // while 0x8 from setViewModel enters all three.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelTitle2 = viewModel.getIcon();
                    }
                    // Runs even when the view model is null, so slot 0 always follows the current
                    // view model's icon LiveData, or null when there is none.
                    updateLiveDataRegistration(0, viewModelTitle2);


                    if (viewModelTitle2 != null) {
                        // read viewModel.icon.getValue()
                        viewModelTitle = viewModelTitle2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    updateLiveDataRegistration(1, viewModelSelected);


                    // A null LiveData or null value leaves viewModelSelected2 false, so
                    // circle_button_background_shape, the unselected drawable, is loaded.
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


                    // read viewModelSelected ? @drawable/circle_button_background_shape_selected : @drawable/circle_button_background_shape
                    viewModelSelected3 = viewModelSelected2 ? DrawableIds.circle_button_background_shape_selected : DrawableIds.circle_button_background_shape;
                    // load the background drawable for viewModelSelected3
                    viewModelSelectedBackgroundAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), viewModelSelected3);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelContentDescription = viewModel.getValue();
                    }
                    updateLiveDataRegistration(2, viewModelContentDescription);


                    if (viewModelContentDescription != null) {
                        // read viewModel.value.getValue()
                        viewModelContentDescription2 = viewModelContentDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, viewModelSelectedBackgroundAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // On builds below SDK 4 the description is left as it was.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(viewModelContentDescription2);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // viewModelTitle is null when the view model, its icon LiveData or that LiveData's
            // value is null.
            ImageBindingsKt.setImageUrl(this.icon, viewModelTitle, null, null, true, null, null, true, null);
        }
    }

    /**
     * True while any bit set by a change, setViewModel or invalidateAll still awaits
     * executeBindings.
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
     * Overwrites the flags rather than ORing into them: 0x10 lies in every mask, so dropping the
     * separate bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
