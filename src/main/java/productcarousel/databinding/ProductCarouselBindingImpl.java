/*
 * Keeps a container's visibility and a carousel's product list in step with two LiveData values
 * taken from the view model. Changes come from setViewModel, invalidateAll, or LiveData
 * notifications routed through onFieldChange, and each only marks bits in dirtyFlags.
 * executeBindings later reads and clears those bits, re-registers observers on the current
 * LiveData objects and updates only the views whose bits were set. dirtyFlags is read and written
 * only inside synchronized (this) blocks.
 */
package productcarousel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.textbinding.ImageBindingsKt;
import app.product.card.model.ProductCard;
import app.databinding5.DataBindingVariables;
import zallara.viewmodel.RecentlyViewedCoordinatorViewModel;

import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselBindingKt;

import java.util.List;

public class ProductCarouselBindingImpl extends ProductCarouselBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    // bits: 0x1 visibility data, 0x2 product list data, 0x4 view model, 0x8 full rebind
    private long dirtyFlags = -1;

    public ProductCarouselBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Asks mapBindings for two views; the private constructor casts slot 0 to the container
        // and slot 1 to the carousel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private boolean onChangeProducts(final LiveData<List<ProductCard>> products, final int fieldId) {
        // Only the whole-object notification marks the list dirty; any other field id is ignored
        // and reported as unhandled.
        if (fieldId == DataBindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        if (DataBindingVariables.viewModel == variableId) {
            setViewModel((RecentlyViewedCoordinatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by another thread during binding survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final RecentlyViewedCoordinatorViewModel viewModel = this.viewModel;
        LiveData<Boolean> hasProducts = null;
        List<ProductCard> products = null;
        boolean showContainer = false;
        LiveData<List<ProductCard>> productCardList = null;

        if ((dirtyFlags & 0xf) != 0) {

            // 0xd covers visibility, view model and full rebind; e.g. flags 0x2 from a list change
            // give 0x2 & 0xd = 0, so visibility is not re-read.
            if ((dirtyFlags & 0xd) != 0) {

                if (viewModel != null) {
                    hasProducts = viewModel.getHasProducts();
                }
                // Registering in slot 0 makes later changes to this LiveData reach onFieldChange
                // with localFieldId 0.
                updateLiveDataRegistration(0, hasProducts);


                // safeUnbox turns a missing view model, LiveData or value into false, which hides
                // the container.
                showContainer = ViewDataBinding.safeUnbox(hasProducts != null ? hasProducts.getValue() : null);
            }
            if ((dirtyFlags & 0xe) != 0) {

                if (viewModel != null) {
                    productCardList = viewModel.getProductCardList();
                }
                updateLiveDataRegistration(1, productCardList);


                if (productCardList != null) {
                    products = productCardList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd) != 0) {

            ImageBindingsKt.setVisibleOrGone(this.container, showContainer);
        }
        if ((dirtyFlags & 0xe) != 0) {

            ProductCarouselBindingKt.setList(this.carouselView, products);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone is enough because both masks include it.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    private ProductCarouselBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (PoqProductCarouselView) bindings[1]
            );
        // Clears the tags mapBindings relied on, then tags the root and forces a full first pass.
        this.container.setTag(null);
        this.carouselView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void setViewModel(final RecentlyViewedCoordinatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls in both masks, so a new view model refreshes visibility and list
            // together.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(DataBindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, 0 for visibility and 1 for the
        // product list; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibility((LiveData<Boolean>) observable, fieldId);
            case 1 :
                return onChangeProducts((LiveData<List<ProductCard>>) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibility(final LiveData<Boolean> visibility, final int fieldId) {
        if (fieldId == DataBindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
}
