package app.cart.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import checkout.cart.viewmodel.CartSummaryViewModel;

/**
 * Binds data to the checkout summary layout
 */
public abstract class CheckoutSummaryBinding extends ViewDataBinding {

    /**
     * The checkout button, enabled while not loading.
     */
    public final Button checkoutButton;

    /**
     * Label showing the number of items
     */
    public final TextView totalLabel;

    /**
     * Value of the total amount
     */
    public final TextView totalValue;

    /**
     * Summary view model, set through setItemViewModel in the subclass.
     */
    @Bindable
    protected CartSummaryViewModel itemViewModel;

    /**
     * Holds the flag passed to setIsLoading; a true value disables the checkout button.
     */
    @Bindable
    protected Boolean isEditable;

    /**
     * Constructor
     *
     * @param bindingComponent related to the Binding
     * @param rootView         root view of the current view
     * @param localFieldId     number of observed local fields
     */
    protected CheckoutSummaryBinding(final Object bindingComponent, final View rootView, final int localFieldId, final Button checkoutButton, final View divider, final TextView totalLabel, final TextView totalValue) {
        // View fields are set once here from the subclass's mapped views.
        super(bindingComponent, rootView, localFieldId);
        this.checkoutButton = checkoutButton;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
    }
}
