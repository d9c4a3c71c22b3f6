/*
 * Base binding for the product list screen. It holds the status views (error, empty,
 * no-search-result and shimmer loading), the recycler and a nested sort/filter binding, plus the
 * toolbar and view model variables that subclasses bind from.
 */
package app.productlist.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductListBaseBinding extends ViewDataBinding {

    /**
     * Set through the subclass setter and passed on to the nested sort/filter binding; being
     * protected, outside code reaches it only through that setter.
     */
    protected androidx.appcompat.widget.Toolbar toolbar;

    public final com.obvador.core.ui.view.screen.ErrorScreen errorScreen;

    protected app.productlist.viewmodel.ProductListViewModel viewModel;

    public final com.obvador.core.ui.view.screen.EmptyScreen emptyScreen;

    public final com.obvador.platform.view.product.list.ui.NoSearchResultView noResultView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.obvador.platform.view.product.list.ui.ShimmerProductListView shimmerList;

    public final app.productlist.binding.SortFilterBaseBinding sortFilter;

    protected ProductListBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final com.obvador.core.ui.view.screen.ErrorScreen errorScreen
            , final com.obvador.platform.view.product.list.ui.ShimmerProductListView shimmerList
            , final com.obvador.core.ui.view.screen.EmptyScreen emptyScreen
            , final com.obvador.platform.view.product.list.ui.NoSearchResultView noResultView
            , final androidx.recyclerview.widget.RecyclerView recyclerView
            , final app.productlist.binding.SortFilterBaseBinding sortFilter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorScreen = errorScreen;
        this.shimmerList = shimmerList;
        this.emptyScreen = emptyScreen;
        this.noResultView = noResultView;
        this.recyclerView = recyclerView;
        this.sortFilter = sortFilter;
        // Registers the nested binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.sortFilter);
    }
}
