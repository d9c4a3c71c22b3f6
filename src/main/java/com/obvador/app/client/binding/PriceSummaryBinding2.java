package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.core.ui.PriceTextView;
import com.obvador.app.client.view.price.PriceViewModel;

/**
 * Base holding twelve PriceTextView references and a PriceViewModel for a subclass to bind. The
 * view fields are fixed at construction; only viewModel can change.
 */
public abstract class PriceSummaryBinding2 extends ViewDataBinding {
    public final PriceTextView priceView1;
    public final PriceTextView priceView2;
    public final PriceTextView priceView3;
    public final PriceTextView priceView4;
    public final PriceTextView priceView5;
    public final PriceTextView priceView6;
    public final PriceTextView priceView7;
    public final PriceTextView priceView8;
    public final PriceTextView priceView9;
    public final PriceTextView priceView10;
    public final PriceTextView priceView11;
    public final PriceTextView priceView12;
    protected PriceViewModel viewModel;

    protected PriceSummaryBinding2(final Object o, final View view, final int n, final PriceTextView priceView1, final PriceTextView priceView2, final PriceTextView priceView3, final PriceTextView priceView4, final PriceTextView priceView5, final PriceTextView priceView6, final PriceTextView priceView7, final PriceTextView priceView8, final PriceTextView priceView9, final PriceTextView priceView10, final PriceTextView priceView11, final PriceTextView priceView12) {
        // n is the number of observable slots a subclass registers, passed straight to
        // ViewDataBinding.
        super(o, view, n);
        this.priceView1 = priceView1;
        this.priceView2 = priceView2;
        this.priceView3 = priceView3;
        this.priceView4 = priceView4;
        this.priceView5 = priceView5;
        this.priceView6 = priceView6;
        this.priceView7 = priceView7;
        this.priceView8 = priceView8;
        this.priceView9 = priceView9;
        this.priceView10 = priceView10;
        this.priceView11 = priceView11;
        this.priceView12 = priceView12;
    }
}
