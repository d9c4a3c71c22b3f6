package app.cart.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import checkout.cart.viewmodel.CartScreenViewModel;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;

/**
 * Binds data to the cart screen layout
 */
public abstract class CartLayoutBinding extends ViewDataBinding {

    /**
     * The Modifiable summary view of the current cart
     */
    public final PoqCheckoutPanelView checkoutPanel;

    /**
     * The Loading shimmer view for the cart list
     */
    public final ShimmerCartView shimmerCart;

    /**
     * The List of the products currently added to the cart
     */
    public final RecyclerView cartList;

    /**
     * The Swipe Refresh Layout that wraps the cart list
     */
    public final PoqSwipeRefreshLayout swipeRefresh;

    /**
     * The Empty screen view, appears when the cart is Empty
     */
    public final EmptyScreen emptyScreen;

    /**
     * The Error screen view, appears when an error has occurred.
     */
    public final ErrorScreen errorScreen;

    /**
     * The Cart View model that wraps the logic of the screen
     */
    @Bindable
    protected CartScreenViewModel cartViewModel;

    /**
     * Constructor
     *
     * @param vararg       bindingComponents related to the current view
     * @param rootView     root view of the current view
     * @param localFieldId number of observed local fields
     */
    protected CartLayoutBinding(final Object vararg, final View rootView, final int localFieldId, final PoqCheckoutPanelView checkoutPanel, final ShimmerCartView shimmerCartView, final RecyclerView cartList, final PoqSwipeRefreshLayout swipeRefresh, final EmptyScreen emptyScreen, final ErrorScreen errorScreen) {
        // Hands the binding component, root view and count of observed local fields to
        // ViewDataBinding, which keeps one observer slot per field; slot numbers used by a
        // subclass must stay below this count.
        super(vararg, rootView, localFieldId);
        // The view fields are final and set only here, so a binding always refers to the views it
        // was built from; the subclass casts them out of its mapped view array before calling this
        // constructor.
        this.checkoutPanel = checkoutPanel;
        this.shimmerCart = shimmerCartView;
        this.cartList = cartList;
        this.swipeRefresh = swipeRefresh;
        this.emptyScreen = emptyScreen;
        this.errorScreen = errorScreen;
    }
}
