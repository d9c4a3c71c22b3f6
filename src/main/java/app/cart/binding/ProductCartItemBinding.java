package app.cart.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import checkout.cart.viewmodel.CartItemViewModel;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

/**
 * Binds data to the cart item layout
 */
public abstract class ProductCartItemBinding extends ViewDataBinding {

    /**
     * Card of the cart item
     */
    public final CardView card;

    /**
     * Image view of the item
     */
    public final ImageView image;

    /**
     * Name of the Product
     */
    public final TextView name;

    /**
     * Price of the product
     */
    public final TextView price;

    /**
     * Image of the Product
     */
    public final ProductImageView productImage;

    /**
     * The Selector that allows to update the product quantity
     */
    public final QuantitySelector quantitySelector;

    /**
     * Total amount of the product
     */
    public final TextView total;

    /**
     * Unit price of the product
     */
    public final TextView unitPrice;

    @Bindable
    protected CartItemViewModel productCartViewModel;

    /**
     * Boxed, so besides true and false it can also be unset as null.
     */
    @Bindable
    protected Boolean isSelected;

    /**
     * Constructor
     *
     * @param bindingComponent related to the itemView
     * @param rootView         root view of the current view
     * @param localFieldId     number of observed local fields
     */
    protected ProductCartItemBinding(final Object bindingComponent, final View rootView, final int localFieldId, final LinearLayout layout, final CardView card, final ImageView image, final TextView name, final TextView price, final ProductImageView productImage, final FrameLayout quantity, final TextView total, final TextView unitPrice, final View unitPriceDivider, final QuantitySelector quantitySelector) {
        // Each view argument comes from the item layout; the fields set below are final and
        // assigned only here, so the binding keeps pointing at the views it was created with.
        super(bindingComponent, rootView, localFieldId);
        this.card = card;
        this.image = image;
        this.name = name;
        this.price = price;
        this.productImage = productImage;
        this.total = total;
        this.unitPrice = unitPrice;
        this.quantitySelector = quantitySelector;
    }
}
