/*
 * Abstract binding base for a price summary layout. It exposes twelve PriceTextView fields for the
 * different price parts and keeps a protected PriceViewModel slot for a subclass to bind.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.core.ui.PriceTextView;
import com.obvador.app.client.view.price.PriceViewModel;

public abstract class PriceSummaryBinding2 extends ViewDataBinding {
    public final PriceTextView currencyNameView;
    public final PriceTextView specialCurrencyNameView;
    public final PriceTextView priceLabelView;
    public final PriceTextView regularPriceView;
    public final PriceTextView specialPriceRangeView;
    public final PriceTextView wasPriceView;
    public final PriceTextView salePriceView;
    public final PriceTextView promotionSavePercentageView;
    public final PriceTextView promotionSpecialRangeView;
    public final PriceTextView promotionOldPriceView;
    public final PriceTextView nowPriceView;
    public final PriceTextView priceRangeView;
    /**
     * Set by subclasses; this class only declares it.
     */
    protected PriceViewModel viewModel;

    /**
     * The twelve views are assigned in parameter order, priceView1 to currencyNameView through
     * priceView12 to priceRangeView, so a subclass must pass them in that order or prices land in
     * the wrong views.
     */
    protected PriceSummaryBinding2(final Object o, final View view, final int n, final PriceTextView priceView1, final PriceTextView priceView2, final PriceTextView priceView3, final PriceTextView priceView4, final PriceTextView priceView5, final PriceTextView priceView6, final PriceTextView priceView7, final PriceTextView priceView8, final PriceTextView priceView9, final PriceTextView priceView10, final PriceTextView priceView11, final PriceTextView priceView12) {
        // n is the number of local observable slots the subclass will register.
        super(o, view, n);
        this.currencyNameView = priceView1;
        this.specialCurrencyNameView = priceView2;
        this.priceLabelView = priceView3;
        this.regularPriceView = priceView4;
        this.specialPriceRangeView = priceView5;
        this.wasPriceView = priceView6;
        this.salePriceView = priceView7;
        this.promotionSavePercentageView = priceView8;
        this.promotionSpecialRangeView = priceView9;
        this.promotionOldPriceView = priceView10;
        this.nowPriceView = priceView11;
        this.priceRangeView = priceView12;
    }
}
