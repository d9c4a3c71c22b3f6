/*
 * Abstract base for a data binding over one ImageView, exposing that view and holding the
 * StockFormViewModel that a subclass reads when it refreshes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.stock.form.viewmodel.StockFormViewModel;

public abstract class CircleButtonBinding extends ViewDataBinding {

    public final ImageView icon;

    protected StockFormViewModel viewModel;

    protected CircleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

}
