/*
 * Binds a product list view model to the product list screen. It decides which of the loading
 * shimmer, recycler, error, empty-filter and no-search-result views show, based on the paging
 * state, the pages, the loading flag and the filters. The observed LiveData sources and the
 * toolbar and view model setters each set a bit in dirtyFlags. executeBindings takes and clears
 * those bits, re-reads the LiveData each set bit needs, and calls only the visibility binders
 * whose inputs changed. Static texts and icons are applied on a full rebind, and the nested
 * sort/filter binding receives the toolbar and view model and is run at the end of every pass.
 */
package app.productlist.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.mapper.LayoutIds;

public class ProductListBinding extends ProductListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    // bit 0: loading, bit 1: pages, bit 2: filters, bit 3: sort/filter toolbar, bit 4: paging state,
    // bit 5: toolbar, bit 6: view model, bit 7: full rebind
    private long dirtyFlags;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;

    static {
        // Seven bound slots; slot 6 is filled by the included sort/filter toolbar layout inside
        // the view at index 0, which the cast to SortFilterBaseBinding relies on.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0
                , new String[]{"toolbar_sort_filter"}
                , new int[]{6}
                , new int[]{LayoutIds.toolbar_sort_filter});
        VIEW_IDS = null;
    }

    public ProductListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // mapBindings returns the seven slots: 0 root, 1 shimmer, 2 recycler, 3 error, 4
        // no-search-result, 5 empty screen, 6 the included sort/filter binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ProductListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Five local field slots, matching onFieldChange: 0 loading, 1 pages, 2 filters, 3
        // sort/filter binding, 4 paging state.
        super(bindingComponent, root, 5
                , (com.obvador.core.ui.view.screen.ErrorScreen) bindings[3]
                , (com.obvador.platform.view.product.list.ui.ShimmerProductListView) bindings[1]
                , (com.obvador.core.ui.view.screen.EmptyScreen) bindings[5]
                , (com.obvador.platform.view.product.list.ui.NoSearchResultView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (app.productlist.binding.SortFilterBaseBinding) bindings[6]
        );
        // Replaced at once by invalidateAll, which also invalidates the nested binding.
        this.dirtyFlags = -1L;
        this.errorScreen.setTag(null);
        this.shimmerList.setTag(null);
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        this.emptyScreen.setTag(null);
        this.noResultView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested sort/filter binding counts too, since it is only bound from
        // executeBindings here.
        if (this.sortFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x80L;
        }
        // Invalidated along with this binding, so a full rebind also refreshes the sort/filter
        // views.
        this.sortFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed inside the sort/filter binding follows the same
        // lifecycle as this screen.
        this.sortFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onPageChange((androidx.lifecycle.LiveData<androidx.paging.PagedList<productlist.model.Listing>>) object, fieldId);
            case 2:
                return onFilterChange((androidx.lifecycle.LiveData<java.util.List<productlist.model.Filter>>) object, fieldId);
            case 3:
                // Slot 3 holds the nested sort/filter binding rather than a LiveData.
                return onSortFilterChange((app.productlist.binding.SortFilterBaseBinding) object, fieldId);
            case 4:
                return onSearchChange((androidx.lifecycle.LiveData<productlist.model.PagingState>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChange(final androidx.lifecycle.LiveData<java.lang.Boolean> loading, final int fieldId) {
        // Each handler marks its own bit only for StateConstants.FIRST notifications. Other field
        // ids return false, so no rebind is requested.
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPageChange(final androidx.lifecycle.LiveData<androidx.paging.PagedList<productlist.model.Listing>> pages, final int fieldId) {
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFilterChange(final androidx.lifecycle.LiveData<java.util.List<productlist.model.Filter>> filter, final int fieldId) {
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSortFilterChange(final app.productlist.binding.SortFilterBaseBinding sortFilter, final int fieldId) {
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSearchChange(final androidx.lifecycle.LiveData<productlist.model.PagingState> searchView, final int fieldId) {
        if (fieldId == app.binding.mapper.StateConstants.FIRST) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing under the lock lets notifications that arrive mid-pass set new
            // bits for the next pass.
            this.dirtyFlags = 0;
        }
        final androidx.appcompat.widget.Toolbar toolbar = this.toolbar;
        final app.productlist.viewmodel.ProductListViewModel viewModel = this.viewModel;
        productlist.model.PagingState searchViewForState = null;
        java.lang.Boolean loadingViewModelGetValue = null;
        java.util.List<productlist.model.Filter> filterViewModelGetFiltersGetValue = null;
        androidx.lifecycle.LiveData<productlist.model.PagingState> searchViewForState1 = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<productlist.model.Listing>> pagesViewModelGetPages = null;
        androidx.paging.PagedList<productlist.model.Listing> pagesViewModelGetPagesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingViewModelGetLoading = null;
        androidx.lifecycle.LiveData<java.util.List<productlist.model.Filter>> filterViewModelGetFilters = null;

        // 0xd7 is bits 0, 1, 2, 4, 6 and 7; inputs are read only if one of those is set.
        if ((dirtyFlags & 0xd7L) != 0) {

            // 0xd3 (bits 0, 1, 4, 6, 7) gates the loading flag: loading, pages or paging state
            // changed, a new view model, or a full rebind.
            if ((dirtyFlags & 0xd3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    loadingViewModelGetLoading = viewModel.isLoadingFirstPage();
                }
                updateLiveDataRegistration(0, loadingViewModelGetLoading);


                if (loadingViewModelGetLoading != null) {
                    // read viewModel.getLoading().getValue()
                    loadingViewModelGetValue = loadingViewModelGetLoading.getValue();
                }
            }
            // Pages and paging state are read on any change inside 0xd7, because every visibility
            // binder below takes both. For example, a loading change (0x1) still reads them but
            // skips the filters (0x1 & 0xd6 is 0), and only the shimmer and recycler binders run.
            if (viewModel != null) {
                // read viewModel.getPages()
                pagesViewModelGetPages = viewModel.getListingPagedList();
                // read viewModel.getPagingState()
                searchViewForState1 = viewModel.getPagingState();
            }
            // Registers pages as slot 1 and paging state as slot 4 so their updates come back
            // through onFieldChange; a null source drops the earlier observer.
            updateLiveDataRegistration(1, pagesViewModelGetPages);
            updateLiveDataRegistration(4, searchViewForState1);


            if (pagesViewModelGetPages != null) {
                // read viewModel.getPages().getValue()
                pagesViewModelGetPagesGetValue = pagesViewModelGetPages.getValue();
            }
            if (searchViewForState1 != null) {
                // read viewModel.getPagingState().getValue()
                searchViewForState = searchViewForState1.getValue();
            }
            // 0xd6 (bits 1, 2, 4, 6, 7) gates the filters: pages, filters or paging state changed,
            // a new view model, or a full rebind.
            if ((dirtyFlags & 0xd6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFilters()
                    filterViewModelGetFilters = viewModel.getAllFilters();
                }
                updateLiveDataRegistration(2, filterViewModelGetFilters);


                if (filterViewModelGetFilters != null) {
                    // read viewModel.getFilters().getValue()
                    filterViewModelGetFiltersGetValue = filterViewModelGetFilters.getValue();
                }
            }
        }
        // Bit 7 alone: the title, button, message and icon come from fixed resources and are
        // applied only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(app.binding.mapper.SortTypeStrings.product_list_error_screen_title));
            this.emptyScreen.setButtonText(this.emptyScreen.getResources().getString(app.binding.mapper.SortTypeStrings.button_no_filter_result));
            this.emptyScreen.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyScreen.getContext(), app.binding.mapper.DrawableIds.icon_no_filters_results));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(app.binding.mapper.SortTypeStrings.message_no_filter_result));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(app.binding.mapper.SortTypeStrings.title_no_filter_result));
        }
        // 0xd2 (bits 1, 4, 6, 7): the error screen depends only on the paging state and pages, so
        // a loading or filter change leaves it alone.
        if ((dirtyFlags & 0xd2L) != 0) {

            com.obvador.platform.view.product.list.ui.ProductListViewBindingsKt.setErrorScreenVisibility(this.errorScreen, searchViewForState, pagesViewModelGetPagesGetValue);
        }
        // The shimmer and recycler binders also take the loading flag, so they run under the same
        // 0xd3 mask that read it.
        if ((dirtyFlags & 0xd3L) != 0) {

            com.obvador.platform.view.product.list.ui.ProductListViewBindingsKt.setLoadingScreenVisibility(this.shimmerList, searchViewForState, pagesViewModelGetPagesGetValue, loadingViewModelGetValue);
            com.obvador.platform.view.product.list.ui.ProductListViewBindingsKt.setRecyclerViewVisibility(this.recyclerView, searchViewForState, pagesViewModelGetPagesGetValue, loadingViewModelGetValue);
        }
        // The empty-filter and no-search-result binders take the filters, so they share the 0xd6
        // mask that read them.
        if ((dirtyFlags & 0xd6L) != 0) {

            com.obvador.platform.view.product.list.ui.ProductListViewBindingsKt.setNoFiltersResultViewVisibility(this.emptyScreen, searchViewForState, pagesViewModelGetPagesGetValue, filterViewModelGetFiltersGetValue);
            com.obvador.platform.view.product.list.ui.ProductListViewBindingsKt.setNoSearchResultViewVisibility(this.noResultView, searchViewForState, pagesViewModelGetPagesGetValue, filterViewModelGetFiltersGetValue);
        }
        // 0xa0 is bits 5 and 7: a new toolbar or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.sortFilter.setToolbar(toolbar);
        }
        // 0xc0 is bits 6 and 7: a new view model or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.sortFilter.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now, after its variables were passed on above.
        executeBindingsOn(this.sortFilter);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Accepts the toolbar (StateConstants.SIXTH) and the view model (StateConstants.SECOND);
        // any other id returns false.
        if (app.binding.mapper.StateConstants.SIXTH == variableId) {
            setToolbar((androidx.appcompat.widget.Toolbar) variable);
        } else if (app.binding.mapper.StateConstants.SECOND == variableId) {
            setViewModel((app.productlist.viewmodel.ProductListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 5 and schedules a rebind; the toolbar reaches the sort/filter binding in
     * executeBindings, not here.
     */
    public void setToolbar(final androidx.appcompat.widget.Toolbar toolbar) {
        this.toolbar = toolbar;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(app.binding.mapper.StateConstants.SIXTH);
        super.requestRebind();
    }

    /**
     * Marks bit 6, which is in every read mask, so the next pass re-reads and re-registers all
     * four LiveData sources from the new model.
     */
    public void setViewModel(final app.productlist.viewmodel.ProductListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(app.binding.mapper.StateConstants.SECOND);
        super.requestRebind();
    }
}
