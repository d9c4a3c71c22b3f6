/*
 * Abstract base for the carousel item layout. It stores a CityFindStoreTabComponent and a title
 * text view, and requires subclasses to implement setItem, which the carousel card binding calls
 * to pass its item down.
 */
package app.ui.textbinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.checkout.factory.CityFindStoreTabComponent;

/**
 * Generated base class for data binders.
 */
public abstract class StoriesCarouselItemBinding
        extends ViewDataBinding {

    protected CityFindStoreTabComponent item;


    public final TextView titleView;

    protected StoriesCarouselItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = textView;
    }


    public abstract void setItem(CityFindStoreTabComponent item);
}
