/*
 * Binds one ColorSwatchesScrollable to a ProductDataSource. Setting the view model, or a change in
 * either of its observables, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later reads those bits to decide whether to refresh the view's product, its enabled state, or
 * both. The availability observable is registered in local slot 0 and the product observable in
 * slot 1, and onFieldChange routes change callbacks by those same slot numbers. mDirtyFlags is
 * read and updated under the object's lock.
 */
package app.databinding.modularpdp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ProductDataSource;
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesScrollable;

import app.binding.ViewTypes;
import app.product.listing.Product;
import app.ui.textbinding.ImageBindingsKt;

public class ColorSwatchesBinding extends ColorSwatchesBindingBase{
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = null;

    // bit 0: enabled, bit 1: product, bit 2: view model, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ColorSwatchesBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a single view, and the private constructor uses slot 0 of its
        // result as the swatches view.
        this(bindingComponent , root , mapBindings(bindingComponent , root , 1 , includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean viewModelValid = false;
        // Only VIEW_TYPE_SECOND is accepted, and the value must be a ProductDataSource or the cast
        // throws; any other id returns false.
        if(ViewTypes.VIEW_TYPE_SECOND == variableId){
            setViewModel((ProductDataSource) variable);
            viewModelValid = true;
        }

        return viewModelValid;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductDataSource viewModel = this.viewModel;
        boolean viewModelEnabledGet = false;
        Product viewModelProductGet = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd covers bits 0, 2 and 3: availability changed, new view model, or invalidate all.
            // Example: setViewModel leaves 4, so 4 & 0xd is nonzero and both this branch and the
            // 0xe branch run, while an availability change alone leaves 1 and skips the product
            // branch.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableBoolean viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getAvailability();
                } else {
                    viewModelEnabled = null;
                }
                // Registering slot 0 before reading the value keeps this observable watched; when
                // the view model is null, null is registered for that slot.
                updateRegistration(0, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            // 0xe covers bits 1, 2 and 3: product changed, new view model, or invalidate all.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<Product> viewModelProduct;
                if (viewModel != null) {
                    viewModelProduct = viewModel.getProductObservable();
                } else {
                    viewModelProduct = null;
                }
                updateRegistration(1, viewModelProduct);
                if (viewModelProduct != null) {
                    viewModelProductGet = viewModelProduct.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.colorSwatches.setProduct(viewModelProductGet);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ImageBindingsKt.bindEnabled(this.colorSwatches, viewModelEnabledGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this){
            if(mDirtyFlags != 0){
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving bit 3 alone; both masks include that bit, so the
            // next pass refreshes everything.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    private ColorSwatchesBinding(DataBindingComponent bindingComponent , View root , Object[] bindings){
        // The local field count of 2 matches the two registration slots used in executeBindings.
        super(bindingComponent , root , 2 , (ColorSwatchesScrollable) bindings[0]);
        this.colorSwatches.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll replaces that with bit 3 and
        // requests the first rebind.
        invalidateAll();
    }

    public void setViewModel(ProductDataSource viewModel){
        this.viewModel = viewModel;
        synchronized (this){
            mDirtyFlags |= 4;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(ViewTypes.VIEW_TYPE_SECOND);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProduct((ObservableField<Product>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean viewModelEnabled , int fieldId){
        // Only a callback for VIEW_TYPE_FIRST marks bit 0; a true result lets the base class
        // schedule a rebind.
        if (fieldId == ViewTypes.VIEW_TYPE_FIRST) {
            synchronized (this){
                mDirtyFlags |= 1 ;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProduct(ObservableField<Product> ViewModelProduct,int fieldId ){
        if (fieldId == ViewTypes.VIEW_TYPE_FIRST) {
            synchronized (this){
                mDirtyFlags |= 2 ;
            }
            return true;
        }
        return false;
    }
}
