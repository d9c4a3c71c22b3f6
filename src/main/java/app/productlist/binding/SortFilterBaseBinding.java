/*
 * Base binding for the sort/filter toolbar. It exposes the apply button and holds the toolbar and
 * the product list view model, which a containing binding passes in through the two abstract
 * setters.
 */
package app.productlist.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SortFilterBaseBinding extends ViewDataBinding {

    protected androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.Button applyButton;

    protected app.productlist.viewmodel.ProductListViewModel viewModel;

    protected SortFilterBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final android.widget.Button reset, final android.widget.Button applyButton
            , final android.widget.LinearLayout leftFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
    }

    /**
     * Called by the containing product list binding when it gets a new toolbar or does a full
     * rebind.
     */
    public abstract void setToolbar(androidx.appcompat.widget.Toolbar toolbar);

    public abstract void setViewModel(app.productlist.viewmodel.ProductListViewModel viewModel);
}
