/*
 * Keeps a product card view and a favourite view in step with a listing view model. Setting the
 * view model, or a change in its favourite or product card LiveData, sets a bit in dirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads and re-registers
 * only the LiveData whose bits are set, and pushes each value into its view. The setter, the
 * change handlers and executeBindings share dirtyFlags under the object's lock.
 */
package app.productlist.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductCardFavouriteBinding extends app.productlist.binding.ProductCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = null;

    private final com.obvador.platform.favouriteview.view.PoqFavouriteView mboundView1;
    // bit 0: favourite, bit 1: product card, bit 2: view model, bit 3: full rebind
    private long dirtyFlags;

    public ProductCardFavouriteBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Maps two views under root: index 0 is the product card and index 1 is the favourite
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private ProductCardFavouriteBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView) bindings[0]
        );
        // Overwritten straight away by invalidateAll, which leaves only the full-rebind bit 3.
        this.dirtyFlags = -1L;
        this.productCard.setTag(null);
        this.mboundView1 = (com.obvador.platform.favouriteview.view.PoqFavouriteView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits, because bit 3 is in every mask tested in executeBindings,
            // so all views are rebound anyway.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the favourite
        // LiveData and 1 is the product card. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onFavouriteChange((androidx.lifecycle.LiveData<com.obvador.platform.favourite.item.FavouriteItem>) object, fieldId);
            case 1:
                return onProductChange((androidx.lifecycle.LiveData<app.product.card.model.ProductCard>) object, fieldId);
        }
        return false;
    }

    private boolean onFavouriteChange(final androidx.lifecycle.LiveData<com.obvador.platform.favourite.item.FavouriteItem> favourite, final int fieldId) {
        // Only a notification carrying StateConstants.FIRST marks the favourite dirty. Other field
        // ids return false, so no rebind is requested.
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onProductChange(final androidx.lifecycle.LiveData<app.product.card.model.ProductCard> product, final int fieldId) {
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.obvador.platform.favourite.item.FavouriteItem> favouriteData = null;
        final app.productlist.viewmodel.ListingViewModel viewModel = this.viewModel;
        com.obvador.platform.favourite.item.FavouriteItem favouriteDataGetValue = null;
        app.product.card.model.ProductCard item = null;
        androidx.lifecycle.LiveData<app.product.card.model.ProductCard> productM = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3: the favourite changed, a new view model, or a full rebind. A
            // product-only change (0x2) skips this block and leaves the favourite view alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFavouriteItem()
                    favouriteData = viewModel.getFavouriteItem();
                }
                // Slot 0 registration sends favourite updates back through onFieldChange. With no
                // view model, null is passed, which drops the earlier observer.
                updateLiveDataRegistration(0, favouriteData);


                if (favouriteData != null) {
                    // read viewModel.getFavouriteItem().getValue()
                    favouriteDataGetValue = favouriteData.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3: the product changed, a new view model, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProductCard()
                    productM = viewModel.getProductCard();
                }
                updateLiveDataRegistration(1, productM);


                if (productM != null) {
                    // read viewModel.getProductCard().getValue()
                    item = productM.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            final com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView view = this.productCard;
            // item is null here when the view model, its LiveData or the current value is null.
            com.obvador.platform.uicomponents.productcard.ui.ProductCardBindingKt.setModel(view, item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obvador.platform.favouriteview.view.FavouriteViewBindingKt.initializeBindingMethod(this.mboundView1, favouriteDataGetValue);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (app.binding.mapper.StateConstants.SECOND == variableId) {
            setViewModel((app.productlist.viewmodel.ListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and marks bit 2, which both masks include. It then notifies and schedules
     * the rebind that re-reads both LiveData sources.
     */
    public void setViewModel(final app.productlist.viewmodel.ListingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.binding.mapper.StateConstants.SECOND);
        super.requestRebind();
    }
}
