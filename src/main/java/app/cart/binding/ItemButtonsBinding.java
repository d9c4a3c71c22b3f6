/*
 * Declares the minus button, plus button, quantity text and view model slot that a quantity
 * selector binding works with. The implementing class fills the views from the layout and drives
 * them from a QuantitySelectorViewModel.
 */
package app.cart.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import checkout.cart.viewmodel.QuantitySelectorViewModel;

public abstract class ItemButtonsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView minusButton;
    @NonNull
    public final ImageView plusButton;
    @NonNull
    public final TextView quantityText;


    /**
     * The implementation reads this slot in its bind pass and at click time. While it is null,
     * clicks do nothing.
     */
    @Nullable
    protected QuantitySelectorViewModel quantityViewModel;

    protected ItemButtonsBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final ImageView minusButton
            , final ImageView plusButton
            , final TextView quantityText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.minusButton = minusButton;

        this.plusButton = plusButton;

        this.quantityText = quantityText;

    }

    public abstract void setQuantityViewModel(@Nullable QuantitySelectorViewModel quantityViewModel);
}
