/*
 * Abstract binding base that keeps a PriceViewModel for subclasses and exposes two text views. The
 * constructor stores the views as given and passes the binding component, root and field count to
 * ViewDataBinding.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.order.item.viewmodel.PriceViewModel;

/**
 * Generated base class for data binders.
 */
public abstract class PriceSummaryBinding
        extends ViewDataBinding {

    protected PriceViewModel viewModel;


    public final TextView firstTextView;


    public final TextView secondTextView;

    protected PriceSummaryBinding(Object bindingComponent, View root, int localFieldCount, TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
