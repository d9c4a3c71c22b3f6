/*
 * Holds a switch row's title, its LinearLayout frame and its SwitchCompat, all handed in by a
 * subclass, plus a FilterSwitchViewModel field that this class never assigns.
 */
package app.productlist.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for switch-row bindings; holds the title, its row, the switch and the switch view model.
 */
public abstract class SwitchRowBaseBinding extends ViewDataBinding {

    public final android.widget.TextView title;

    public final android.widget.LinearLayout frame;

    public final androidx.appcompat.widget.SwitchCompat switchView;

    protected app.product.filters.viewmodel.FilterSwitchViewModel viewModel;

    /**
     * localFieldCount is the number of observed slots the subclass needs; it goes straight to
     * ViewDataBinding.
     */
    protected SwitchRowBaseBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final android.widget.TextView title
            , final android.widget.LinearLayout frame
            , final androidx.appcompat.widget.SwitchCompat switchView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.frame = frame;
        this.switchView = switchView;
    }
}
