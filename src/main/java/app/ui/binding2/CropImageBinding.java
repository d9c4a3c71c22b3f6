/*
 * Binds a size item layout to a SizeViewModel through a frame, a title and two other text views.
 * Setting the view model, or a change in its label, outOfStock or selectable observable, sets a
 * dirty bit and asks for a rebind. executeBindings later takes those bits, re-reads only the
 * affected observables, re-registers on them and pushes the values into the views. A click on the
 * frame goes through DelegatingClickListener back to onItemClick, which calls select on the
 * current view model.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.BindingFlags;
import app.ui.listener4.DelegatingClickListener;
import app.ui.textbinding.ImageBindingsKt;
import com.shop.app.platform.presentation.productdetails.size.viewmodel.SizeViewModel;

public class CropImageBinding extends CropImageBindingBase implements DelegatingClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Dirty bits: 0x1 label, 0x2 outOfStock, 0x4 selectable, 0x8 viewModel replaced,
     * 0x10 full invalidate. It starts all-set until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private long dirtyFlags = -1L;
    /**
     * Root frame, which is disabled while the item is out of stock and carries the click listener.
     */
    private final FrameLayout cropFrame;
    private final TextView primaryText;
    private final TextView secondaryText;
    /**
     * Created once in the constructor and attached only on a full bind, so each click reaches
     * onItemClick with position 1.
     */
    private final View.OnClickListener clickListener;

    public CropImageBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the four tagged views under root, at indexes 0 to 3, and hands the array to the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(final int variableId, Object viewModel) {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false and changes
        // nothing.
        if (BindingFlags.FLAG_ON == variableId) {
            setViewModel((SizeViewModel)viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits happen in one locked step, so a bit set by a change that
        // arrives during this pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        SizeViewModel viewModel = this.viewModel;
        ObservableBoolean secondaryFlagObsField = null;
        String parentCategory;
        boolean enabledFlag;
        boolean enableFrameClickable;
        boolean secondaryFlag;

        // 0x1f covers every bit; with none set, all values keep their defaults and no view is
        // touched below.
        if ((0x1fL & dirtyFlags) != 0) {
            // 0x19 is label, view model replaced or full invalidate. For example, with only 0x2
            // set (outOfStock changed), 0x19 & 0x2 is 0, so the label is not re-read and titleView
            // keeps its text.
            if ((0x19L & dirtyFlags) != 0) {
                ObservableField<String> parentCategoryObsField;
                if (viewModel != null) {
                    // read viewModel.label
                    parentCategoryObsField = viewModel.getLabel();
                } else {
                    parentCategoryObsField = null;
                }
                // Registers slot 0 on the current label observable, replacing any earlier one, so
                // later label changes reach onChangeTitle; a null view model registers null and
                // the title becomes null.
                updateRegistration(0, parentCategoryObsField);
                // read viewModel.label.get()
                parentCategory = parentCategoryObsField != null ? parentCategoryObsField.get() : null;
            } else {
                parentCategory = null;
            }
            if ((0x1aL & dirtyFlags) != 0) {
                ObservableBoolean enabledFlagObsField;
                if (viewModel != null) {
                    // read viewModel.outOfStock
                    enabledFlagObsField = viewModel.getOutOfStock();
                } else {
                    enabledFlagObsField = null;
                }
                updateRegistration(1, enabledFlagObsField);
                // read viewModel.outOfStock.get()
                enabledFlag = enabledFlagObsField != null ? enabledFlagObsField.get() : false;
                // read !viewModel.outOfStock.get()
                enableFrameClickable = !enabledFlag;
            } else {
                enableFrameClickable = false;
                enabledFlag = false;
            }
            if ((0x1cL & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectable
                    secondaryFlagObsField = viewModel.getSelectable();
                }
                // Slot 2 tracks the selectable observable; if it is null, the false default hides
                // primaryText.
                updateRegistration(2, secondaryFlagObsField);
                // read viewModel.selectable.get()
                secondaryFlag = secondaryFlagObsField != null ? secondaryFlagObsField.get() : false;
            } else {
                secondaryFlag = false;
            }
        } else {
            parentCategory = null;
            secondaryFlag = false;
            enableFrameClickable = false;
            enabledFlag = false;
        }

        if ((0x1aL & dirtyFlags) != 0) {
            // The frame is enabled exactly when outOfStock is false, and secondaryText is shown
            // only while out of stock.
            this.cropFrame.setEnabled(enableFrameClickable);
            ImageBindingsKt.setVisibleOrGone(this.secondaryText, enabledFlag);
        }
        // Only a full invalidate (0x10, set by invalidateAll in the constructor) attaches the
        // listener; replacing the view model does not attach it again.
        if ((0x10L & dirtyFlags) != 0) {
            this.cropFrame.setOnClickListener(this.clickListener);
        }
        if ((0x1cL & dirtyFlags) != 0) {
            // primaryText is visible only while the view model reports selectable.
            ImageBindingsKt.setVisibleOrGone(this.primaryText, secondaryFlag);
        }
        if ((0x19L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, parentCategory);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any dirty bit is waiting for executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x10 is in all three masks, so the next pass
                // rebuilds every value and also sets the click listener.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    private CropImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the base's titleView; 3 is the number of observable slots that
        // updateRegistration uses.
        super(bindingComponent, root, 3, (android.widget.TextView) bindings[1]);
        this.cropFrame = (android.widget.FrameLayout) bindings[0];
        // The tags on the mapped views are cleared once the views are held in fields.
        this.cropFrame.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[2];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[3];
        this.secondaryText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new DelegatingClickListener(this, 1);
        invalidateAll();
    }

    public void setViewModel(SizeViewModel viewModel) {
        // The field is written outside the lock; bit 0x8 is in every mask, so the next pass
        // re-reads all three observables from the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingFlags.FLAG_ON);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is label, 1 is outOfStock and 2
        // is selectable. Returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSecondaryFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only events whose fieldId equals BindingFlags.FLAG_OFF mark the label bit; any other id
        // is ignored and causes no rebind.
        if (fieldId == BindingFlags.FLAG_OFF) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == BindingFlags.FLAG_OFF) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryFlag(androidx.databinding.ObservableBoolean SecondaryFlag, int fieldId) {
        if (fieldId == BindingFlags.FLAG_OFF) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // viewModel
        SizeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The field was copied to a local, so the null check and the select call see the same
        // object even if setViewModel runs in between; the position argument is unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.select();
        }
    }
}
