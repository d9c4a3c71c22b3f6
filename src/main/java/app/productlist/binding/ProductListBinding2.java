/*
 * Binds the sort and filter toolbar layout to a ProductListViewModel and a Toolbar. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits under the lock, then reads the sort type and the filter list from the view
 * model and re-registers both LiveData sources. It updates the app bar visibility and the button
 * text only where their inputs changed. Bits: 1 sort LiveData, 2 filter LiveData, 4 toolbar, 8
 * view model, 16 invalidate all.
 */
package app.productlist.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.obvador.platform.view.product.list.ui.ProductListViewBindingsKt;

import app.binding.mapper.StateConstants;
import app.binding.mapper.ViewIds;
import app.productlist.viewmodel.ProductListViewModel;
import productlist.model.Filter;
import productlist.model.SortType;

import java.util.List;

public class ProductListBinding2 extends SortFilterBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final AppBarLayout appBarLayout;
    /**
     * Starts with every bit set, and invalidateAll at the end of the constructor replaces it with
     * 16.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.toolbar_sort_filter, 2);
        sViewsWithIds.put(ViewIds.toolbar_filter_button, 3);
    }

    public ProductListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots; the private constructor casts indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed LiveData slots, 0 and 1, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (Button) bindings[3]
                , (Button) bindings[1]
                , (LinearLayout) bindings[2]
        );
        this.appBarLayout = (AppBarLayout) bindings[0];
        this.appBarLayout.setTag(null);
        this.applyButton.setTag(null);
        setRootTag(root);
        // Bit 16 is in both masks of executeBindings, so the first pass refreshes both the
        // visibility and the text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 16 left by invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int sleeper) {
        switch (index) {
            case 0:
                return onChangeSortFilter((LiveData<SortType>) object, sleeper);
            case 1:
                return onChangeProducts((LiveData<List<Filter>>) object, sleeper);
        }
        return false;
    }

    private boolean onChangeSortFilter(LiveData<SortType> object, int sleeper) {
        // A change is recorded only when sleeper equals StateConstants.FIRST; other values return
        // false.
        if (sleeper == StateConstants.FIRST) {
            synchronized (this) {
                // Bit 1 is only in mask 0x19, so a new sort value refreshes just the button text.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeProducts(LiveData<List<Filter>> object, int sleeper) {
        if (sleeper == StateConstants.FIRST) {
            synchronized (this) {
                // Bit 2 is only in mask 0x1e, so a new filter list refreshes just the toolbar
                // visibility.
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id sets nothing and returns false.
        boolean variableSet = true;
        if (StateConstants.SIXTH == variableId) {
            setToolbar((Toolbar) variable);
        } else if (StateConstants.SECOND == variableId) {
            setViewModel((ProductListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setToolbar(@Nullable Toolbar toolbar) {
        this.toolbar = toolbar;
        synchronized (this) {
            // Bit 4 is in 0x1e but not in 0x19, because the toolbar is only used by the visibility
            // update.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(StateConstants.SIXTH);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ProductListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both masks, since both outputs read from the view model.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(StateConstants.SECOND);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the same lock the setters use, so a change
            // made while binding sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SortType> sortLiveData = null;
        SortType sort = null;
        Toolbar toolbar = this.toolbar;
        LiveData<List<Filter>> productsLiveData = null;
        List<Filter> products = null;
        ProductListViewModel viewModel = this.viewModel;

        // 0x1f is 1|2|4|8|16, so any pending bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 1|8|16. For example, if only the filter list changed (bit 2), 2 & 0x19 is 0,
            // and the sort LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    sortLiveData = viewModel.getSortType();
                }
                // This runs even when viewModel is null, so a null source replaces the earlier
                // registration in slot 0.
                updateLiveDataRegistration(0, sortLiveData);


                if (sortLiveData != null) {
                    sort = sortLiveData.getValue();
                }
            }
            // 0x1e is 2|4|8|16. A toolbar change alone (4) still re-reads the list, because the
            // visibility call needs it.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    productsLiveData = viewModel.getAllFilters();
                }
                updateLiveDataRegistration(1, productsLiveData);


                if (productsLiveData != null) {
                    products = productsLiveData.getValue();
                }
            }
        }


        // products may be null when there is no view model or the LiveData holds no value, and it
        // is passed on as is.
        if ((dirtyFlags & 0x1eL) != 0) {
            ProductListViewBindingsKt.setSortFilterToolbarVisibility(this.appBarLayout, toolbar, products);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // sort is null under the same conditions and is handed to setSortTypeText unchanged.
            ProductListViewBindingsKt.setSortTypeText(this.applyButton, sort);
        }
    }

}
