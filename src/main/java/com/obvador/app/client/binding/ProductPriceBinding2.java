/*
 * Abstract data binding base for a price layout. It exposes the price container, four labels and
 * three PriceTextView views as public final fields, and declares a StudioFormPickerItemViewModel
 * variable for subclasses to bind.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.view.product.form.picker.viewmodel.StudioFormPickerItemViewModel;
import com.obvador.platform.core.ui.PriceTextView;

public abstract class ProductPriceBinding2 extends ViewDataBinding {

    public final ConstraintLayout priceContainer;
    public final TextView oldPriceLabel;
    public final TextView discountLabel;
    public final TextView taxLabel;
    public final TextView totalLabel;
    public final PriceTextView subtotalPrice;
    public final PriceTextView shippingPrice;
    public final PriceTextView grandTotalPrice;
    /**
     * The constructor does not set this variable, so it stays null here.
     */
    protected StudioFormPickerItemViewModel productInfo;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observable registrations from it.
     * The view arguments come from the caller.
     */
    protected ProductPriceBinding2(Object bindingComponent, View root, int localFieldCount
            , View rating, ConstraintLayout priceContainer, LinearLayout productInfo
            , TextView officialDealerLabel, TextView discountLabel
            , TextView taxLabel, TextView totalLabel
            , PriceTextView subtotalPrice, PriceTextView shippingPrice, PriceTextView grandTotalPrice) {
        super(bindingComponent, root, localFieldCount);
        this.priceContainer = priceContainer;
        this.oldPriceLabel = officialDealerLabel;
        this.discountLabel = discountLabel;
        this.taxLabel = taxLabel;
        this.totalLabel = totalLabel;
        this.subtotalPrice = subtotalPrice;
        this.shippingPrice = shippingPrice;
        this.grandTotalPrice = grandTotalPrice;
    }

}
