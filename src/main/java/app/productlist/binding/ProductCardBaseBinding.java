/*
 * Base binding for a product card layout: it exposes the bound product card view and holds the
 * listing view model that subclasses read when binding.
 */
package app.productlist.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBaseBinding extends ViewDataBinding {

    public final com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView productCard;

    /**
     * Assigned only by the subclass setter and null until then; a null model makes the subclass
     * pass null data to its views.
     */
    protected app.productlist.viewmodel.ListingViewModel viewModel;

    protected ProductCardBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView productCard
    ) {
        super(bindingComponent, root, localFieldCount);
        this.productCard = productCard;
    }
}
