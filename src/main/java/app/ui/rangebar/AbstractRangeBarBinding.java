/*
 * Base binding for a range-bar layout that holds the title, subtitle and container views plus a
 * price-range view model for subclasses to bind. The constructor passes the component, root and
 * observable field count to ViewDataBinding and fixes the three view references for the binding's
 * lifetime.
 */
package app.ui.rangebar;

import android.widget.RelativeLayout;

public abstract class AbstractRangeBarBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
    public final RelativeLayout container;
    protected price.range.viewmodel.PriceRangeContract viewModel;
    protected AbstractRangeBarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView subtitleView
        , android.widget.TextView titleView
        , RelativeLayout container
        , com.obvador.platform.core.ui.rangebar.RangeBar rangeBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.container = container;
    }
}
