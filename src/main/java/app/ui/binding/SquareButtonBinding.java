/*
 * Abstract base for a data binding over a FrameLayout container and a TextView label, exposing
 * both views and holding the StockFormViewModel that subclasses bind from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.stock.form.viewmodel.StockFormViewModel;

public abstract class SquareButtonBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView label;

    protected StockFormViewModel viewModel;

    protected SquareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

}
