/*
 * Abstract base of the address row binding: it holds the row's eight views, handed in by a
 * subclass, and the bound AddressItem, which only a subclass's setItem stores.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.address.edit.AddressItem;

/**
 * Generated base class for the address row binding (item_address_view_content).
 */
public abstract class AddressItemBinding
        extends ViewDataBinding {

    /**
     * Set by the concrete binding's setter; it stays null until an item is bound.
     */
    protected AddressItem item;

    public final TextView firstNameView;

    public final TextView phoneView;

    public final TextView lastNameView;

    public final TextView line1View;

    public final LinearLayout containerLayout;

    public final TextView titleView;

    public final TextView fullNameView;

    public final View dividerView;

    protected AddressItemBinding(Object bindingComponent, View root, int localFieldCount, TextView firstNameView,
                                 TextView phoneView, TextView lastNameView, TextView line1View,
                                 LinearLayout containerLayout, TextView titleView, TextView fullNameView,
                                 View dividerView) {
        // localFieldCount passes straight to ViewDataBinding as the number of observable slots;
        // the views are stored as given, with no lookup or null check here.
        super(bindingComponent, root, localFieldCount);
        this.firstNameView = firstNameView;
        this.phoneView = phoneView;
        this.lastNameView = lastNameView;
        this.line1View = line1View;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.fullNameView = fullNameView;
        this.dividerView = dividerView;
    }

    /**
     * Subclasses decide how the item reaches the views; this class never reads item itself.
     */
    public abstract void setItem(AddressItem item);

    public AddressItem getItem() {
        return item;
    }
}
